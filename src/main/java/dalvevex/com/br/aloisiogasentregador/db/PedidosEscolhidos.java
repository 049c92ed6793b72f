/*
 * Holds one accepted order with the same twelve String fields and Long key as DBPedidos, stored in
 * its own PEDIDOS_ESCOLHIDOS table. The two classes share no type, so moving an order from one to
 * the other means copying each field through the getters and setters. Each field maps to a
 * same-named upper-case TEXT column in PedidosEscolhidosDao.
 */
package dalvevex.com.br.aloisiogasentregador.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An order the driver accepted ("Minhas Entregas").
 */
@Entity
public class PedidosEscolhidos {

    /**
     * Key of this table alone, independent of DBPedidos ids; null until inserted, when
     * PedidosEscolhidosDao writes the assigned row id back. If a caller sets it before inserting,
     * that value becomes _id, and a plain insert of an id already present violates the primary
     * key.
     */
    @Id
    private Long id;
    private String cliente;
    private String endereco;
    private String bairro;
    private String data;
    private String hora;
    private String id_cliente;
    private String id_status;
    private String status;
    private String pagamento;
    private String usuario_cadastro;
    private String valor;
    /**
     * Last mapped field at ordinal 12; new fields must also be added to the DAO's Properties,
     * table definition, binding and cursor reading, keeping the same order.
     */
    private String valor_venda;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getId_cliente() {
        return id_cliente;
    }

    public void setId_cliente(String id_cliente) {
        this.id_cliente = id_cliente;
    }

    public String getId_status() {
        return id_status;
    }

    public void setId_status(String id_status) {
        this.id_status = id_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPagamento() {
        return pagamento;
    }

    public void setPagamento(String pagamento) {
        this.pagamento = pagamento;
    }

    public String getUsuario_cadastro() {
        return usuario_cadastro;
    }

    public void setUsuario_cadastro(String usuario_cadastro) {
        this.usuario_cadastro = usuario_cadastro;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getValor_venda() {
        return valor_venda;
    }

    public void setValor_venda(String valor_venda) {
        this.valor_venda = valor_venda;
    }
}
