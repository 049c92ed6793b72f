/*
 * Gson target for one order: fields without @SerializedName read JSON keys equal to their names,
 * and the four annotated fields take snake_case keys into camelCase fields. A key missing from the
 * JSON leaves its field null. fullAddress and getFullDate join two fields with fixed separators,
 * and toString shows those joined forms in place of the raw parts. Because joining uses string
 * concatenation, a null part appears as the text "null".
 */
package dalvevex.com.br.aloisiogasentregador.models;

import com.google.gson.annotations.SerializedName;

/**
 * One order as pedidos.php sends it.
 */
public class Pedido {

    private String cliente;
    private String endereco;
    private String bairro;
    private String data;
    private String hora;
    /**
     * The annotation, not the field name, binds the JSON key id_cliente; the field can be renamed
     * freely, but changing the annotation's text leaves the field null on every parse.
     */
    @SerializedName("id_cliente")
    private String idCliente;
    @SerializedName("id_status")
    private String idStatus;
    private String status;
    private String pagamento;
    @SerializedName("usuario_cadastro")
    private String usuarioCadastro;
    private String valor;
    @SerializedName("valor_venda")
    private String valorVenda;

    public String fullAddress() {
        // Example: endereco "Rua A" and bairro "Centro" give "Rua A - Centro"; with bairro null
        // the result is "Rua A - null".
        return endereco + " - " + bairro;
    }

    public String getFullDate() {
        // Single space between the two parts; if hora is null the result ends in " null".
        return data + " " + hora;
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

    public String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public String getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(String idStatus) {
        this.idStatus = idStatus;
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

    public String getUsuarioCadastro() {
        return usuarioCadastro;
    }

    public void setUsuarioCadastro(String usuarioCadastro) {
        this.usuarioCadastro = usuarioCadastro;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getValorVenda() {
        return valorVenda;
    }

    public void setValorVenda(String valorVenda) {
        this.valorVenda = valorVenda;
    }

    @Override
    public String toString() {
        // Leaves out idStatus, usuarioCadastro and valor; the address and date appear in their
        // joined forms.
        return "Pedido{" +
                "cliente='" + cliente + '\'' +
                ", idCliente='" + idCliente + '\'' +
                ", endereco='" + fullAddress() + '\'' +
                ", data='" + getFullDate() + '\'' +
                ", status='" + status + '\'' +
                ", pagamento='" + pagamento + '\'' +
                ", valorVenda='" + valorVenda + '\'' +
                '}';
    }
}
