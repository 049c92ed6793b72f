/*
 * Copies order data field by field between the network model Pedido and the database entity
 * DBPedidos, in both directions and for single objects or lists. Each method copies the same
 * twelve fields, so a field added to either type must be added to all three methods. The class is
 * package-private and holds no state.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import dalvevex.com.br.aloisiogasentregador.db.DBPedidos;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;

import java.util.ArrayList;

class DBPedidosConverter {
    /**
     * Builds a new list of the same size and order. An empty input gives an empty list, and a null
     * input throws NullPointerException from the for-each.
     */
    public static ArrayList<DBPedidos> getDBPedidos(ArrayList<Pedido> pedidos) {

        // convert list from Pedido to DBPedido
        ArrayList<DBPedidos> dbPedidos = new ArrayList<>();

        for (Pedido pedido : pedidos) {
            // convert
            DBPedidos dbPedido = new DBPedidos();
            dbPedido.setBairro(pedido.getBairro());
            dbPedido.setCliente(pedido.getCliente());
            dbPedido.setData(pedido.getData());
            dbPedido.setEndereco(pedido.getEndereco());
            dbPedido.setHora(pedido.getHora());
            dbPedido.setId_cliente(pedido.getIdCliente());
            dbPedido.setId_status(pedido.getIdStatus());
            dbPedido.setStatus(pedido.getStatus());
            dbPedido.setPagamento(pedido.getPagamento());
            dbPedido.setUsuario_cadastro(pedido.getUsuarioCadastro());
            dbPedido.setValor(pedido.getValor());
            dbPedido.setValor_venda(pedido.getValorVenda());
            dbPedidos.add(dbPedido);
        }
        return dbPedidos;
    }

    /**
     * Reverse of getDBPedidos, used when reading rows back from the database for display. The id
     * setters pair snake_case getters with camelCase setters.
     */
    public static ArrayList<Pedido> getPedidos(ArrayList<DBPedidos> dbPedidos) {

        // convert list from DBPedido to Pedido
        ArrayList<Pedido> pedidos = new ArrayList<>();

        for (DBPedidos dbPedido : dbPedidos) {
            // convert
            Pedido pedido = new Pedido();
            pedido.setBairro(dbPedido.getBairro());
            pedido.setCliente(dbPedido.getCliente());
            pedido.setData(dbPedido.getData());
            pedido.setEndereco(dbPedido.getEndereco());
            pedido.setHora(dbPedido.getHora());
            pedido.setIdCliente(dbPedido.getId_cliente());
            pedido.setIdStatus(dbPedido.getId_status());
            pedido.setStatus(dbPedido.getStatus());
            pedido.setPagamento(dbPedido.getPagamento());
            pedido.setUsuarioCadastro(dbPedido.getUsuario_cadastro());
            pedido.setValor(dbPedido.getValor());
            pedido.setValorVenda(dbPedido.getValor_venda());
            pedidos.add(pedido);
        }
        return pedidos;
    }

    /**
     * Single-object form of getDBPedidos with the identical mapping; the status presenter passes
     * its result to updatePedidosStatus.
     */
    public static DBPedidos getDBPedido(Pedido pedido) {
        DBPedidos dbPedido = new DBPedidos();
        dbPedido.setBairro(pedido.getBairro());
        dbPedido.setCliente(pedido.getCliente());
        dbPedido.setData(pedido.getData());
        dbPedido.setEndereco(pedido.getEndereco());
        dbPedido.setHora(pedido.getHora());
        dbPedido.setId_cliente(pedido.getIdCliente());
        dbPedido.setId_status(pedido.getIdStatus());
        dbPedido.setStatus(pedido.getStatus());
        dbPedido.setPagamento(pedido.getPagamento());
        dbPedido.setUsuario_cadastro(pedido.getUsuarioCadastro());
        dbPedido.setValor(pedido.getValor());
        dbPedido.setValor_venda(pedido.getValorVenda());
        return dbPedido;
    }
}
