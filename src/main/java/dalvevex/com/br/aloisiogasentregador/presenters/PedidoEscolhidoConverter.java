/*
 * Copies orders field by field between the Pedido model and the PedidosEscolhidos database entity,
 * in both directions and for single items or whole lists. The same twelve fields are mapped in
 * each of the four methods, so a field added to one class must be added to all four to survive a
 * round trip. The list methods return new lists in input order.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import dalvevex.com.br.aloisiogasentregador.db.PedidosEscolhidos;
import dalvevex.com.br.aloisiogasentregador.models.Pedido;

import java.util.ArrayList;

public class PedidoEscolhidoConverter {

    /**
     * Builds one new entity per Pedido, so the result has the same size and order as the input; an
     * empty list gives an empty list, and a null list fails at the loop.
     */
    public static ArrayList<PedidosEscolhidos> getDBPedidos(ArrayList<Pedido> pedidos) {
        ArrayList<PedidosEscolhidos> pedidosBD = new ArrayList<>();

        for (Pedido p : pedidos) {
            PedidosEscolhidos pedidoBD = new PedidosEscolhidos();

            pedidoBD.setBairro(p.getBairro());
            pedidoBD.setCliente(p.getCliente());
            pedidoBD.setData(p.getData());
            pedidoBD.setEndereco(p.getEndereco());
            pedidoBD.setHora(p.getHora());
            // Names differ between the two classes (idCliente against id_cliente and so on), so
            // each pair here is matched by hand, not by name.
            pedidoBD.setId_cliente(p.getIdCliente());
            pedidoBD.setId_status(p.getIdStatus());
            pedidoBD.setStatus(p.getStatus());
            pedidoBD.setPagamento(p.getPagamento());
            pedidoBD.setUsuario_cadastro(p.getUsuarioCadastro());
            pedidoBD.setValor(p.getValor());
            pedidoBD.setValor_venda(p.getValorVenda());

            pedidosBD.add(pedidoBD);
        }

        return pedidosBD;
    }

    /**
     * Reverse of getDBPedidos, used by MeusPedidosPresenterImpl to turn rows from listMeusPedidos
     * into models for the adapter; same size, order and null behaviour.
     */
    public static ArrayList<Pedido> getPedidos(ArrayList<PedidosEscolhidos> pedidosDB) {
        ArrayList<Pedido> pedidos = new ArrayList<>();

        for (PedidosEscolhidos p : pedidosDB) {
            Pedido pedido = new Pedido();

            pedido.setBairro(p.getBairro());
            pedido.setCliente(p.getCliente());
            pedido.setData(p.getData());
            pedido.setEndereco(p.getEndereco());
            pedido.setHora(p.getHora());
            pedido.setIdCliente(p.getId_cliente());
            pedido.setIdStatus(p.getId_status());
            pedido.setStatus(p.getStatus());
            pedido.setPagamento(p.getPagamento());
            pedido.setUsuarioCadastro(p.getUsuario_cadastro());
            pedido.setValor(p.getValor());
            pedido.setValorVenda(p.getValor_venda());

            pedidos.add(pedido);
        }

        return pedidos;
    }

    /**
     * Single-item form of getPedidos; a null entity fails on its first getter.
     */
    public static Pedido getPedido(PedidosEscolhidos pedidoBD) {

            Pedido pedido = new Pedido();

            pedido.setBairro(pedidoBD.getBairro());
            pedido.setCliente(pedidoBD.getCliente());
            pedido.setData(pedidoBD.getData());
            pedido.setEndereco(pedidoBD.getEndereco());
            pedido.setHora(pedidoBD.getHora());
            pedido.setIdCliente(pedidoBD.getId_cliente());
            pedido.setIdStatus(pedidoBD.getId_status());
            pedido.setStatus(pedidoBD.getStatus());
            pedido.setPagamento(pedidoBD.getPagamento());
            pedido.setUsuarioCadastro(pedidoBD.getUsuario_cadastro());
            pedido.setValor(pedidoBD.getValor());
            pedido.setValorVenda(pedidoBD.getValor_venda());

        return pedido;
    }

    /**
     * Single-item form of getDBPedidos, with the same field pairing.
     */
    public static PedidosEscolhidos getDBPedido(Pedido pedido) {

            PedidosEscolhidos pedidoBD = new PedidosEscolhidos();

            pedidoBD.setBairro(pedido.getBairro());
            pedidoBD.setCliente(pedido.getCliente());
            pedidoBD.setData(pedido.getData());
            pedidoBD.setEndereco(pedido.getEndereco());
            pedidoBD.setHora(pedido.getHora());
            pedidoBD.setId_cliente(pedido.getIdCliente());
            pedidoBD.setId_status(pedido.getIdStatus());
            pedidoBD.setStatus(pedido.getStatus());
            pedidoBD.setPagamento(pedido.getPagamento());
            pedidoBD.setUsuario_cadastro(pedido.getUsuarioCadastro());
            pedidoBD.setValor(pedido.getValor());
            pedidoBD.setValor_venda(pedido.getValorVenda());

        return pedidoBD;
    }
}
