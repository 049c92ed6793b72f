/*
 * Exercises DatabaseManager directly under Robolectric: orders are stored and read back in
 * insertion order with every field, status updates reach only the matching row, accepted orders
 * are kept once per client, and removals and wipes touch only their own table. The tests share the
 * instance from getInstance and assume both tables are empty when each one starts, since they
 * assert exact sizes.
 */
package dalvevex.com.br.aloisiogasentregador.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseManager db = DatabaseManager.getInstance(context);

    @After
    public void close() {
        // Closes the connections the test opened so none outlive it.
        db.closeDbConnections();
    }

    /**
     * Fills every column with fixed values; only the client name and client id vary, and the tests
     * tell rows apart by those two.
     */
    private static DBPedidos pedido(String cliente, String idCliente) {
        DBPedidos pedido = new DBPedidos();
        pedido.setCliente(cliente);
        pedido.setId_cliente(idCliente);
        pedido.setEndereco("Rua A, 1");
        pedido.setBairro("Centro");
        pedido.setData("16/12/2026");
        pedido.setHora("09:30");
        pedido.setId_status("1");
        pedido.setStatus("ABERTA");
        pedido.setPagamento("Dinheiro");
        pedido.setUsuario_cadastro("central");
        pedido.setValor("70");
        pedido.setValor_venda("75");
        return pedido;
    }

    /**
     * Accepted orders are checked by client name and sale value only, so only those are set.
     */
    private static PedidosEscolhidos escolhido(String cliente) {
        PedidosEscolhidos pedido = new PedidosEscolhidos();
        pedido.setCliente(cliente);
        pedido.setValor_venda("75");
        return pedido;
    }

    @Test
    public void ordersAreStoredAndListedBackWithTheirFields() {
        db.addAllPedidos(new ArrayList<>(Arrays.asList(pedido("Ana", "101"), pedido("Bruno", "102"))));
        db.insertInMeusPedidos(escolhido("Ana"));

        ArrayList<DBPedidos> pedidos = db.listPedidos();
        assertEquals(2, pedidos.size());
        // Index 0 is the first order added: listPedidos returns rows in the order they were
        // stored.
        DBPedidos ana = pedidos.get(0);
        assertEquals(Arrays.asList("Ana", "Rua A, 1", "Centro", "16/12/2026", "09:30", "101", "1", "ABERTA",
                        "Dinheiro", "central", "70", "75"),
                Arrays.asList(ana.getCliente(), ana.getEndereco(), ana.getBairro(), ana.getData(), ana.getHora(),
                        ana.getId_cliente(), ana.getId_status(), ana.getStatus(), ana.getPagamento(),
                        ana.getUsuario_cadastro(), ana.getValor(), ana.getValor_venda()));
        assertEquals("75", db.listMeusPedidos().get(0).getValor_venda());
    }

    @Test
    public void statusUpdateChangesOnlyThatClientsOrder() {
        db.insertPedidos(pedido("Ana", "101"));
        db.insertPedidos(pedido("Bruno", "102"));
        db.insertPedidos(pedido("Ana", "105"));

        // A freshly built object with the same client and id is enough to find the row; status 13
        // is stored as id "13" together with its name, as the asserts below show.
        db.updatePedidosStatus(pedido("Bruno", "102"), 13);
        // Ana's second order, as read back: the row still holds its old status.
        db.updatePedidosStatus(db.listPedidos().get(2), 9);

        ArrayList<DBPedidos> pedidos = db.listPedidos();
        // The first order under the same client name still reads ABERTA, so the update on the id
        // 105 order did not match on the name alone.
        assertEquals("ABERTA", pedidos.get(0).getStatus());
        assertEquals("CLIENTE NAO ATENDE", pedidos.get(1).getStatus());
        assertEquals("13", pedidos.get(1).getId_status());
        assertEquals("LONGE DO LOCAL DE ENTREGA", pedidos.get(2).getStatus());
    }

    @Test
    public void anAcceptedOrderIsKeptOncePerClient() {
        db.insertInMeusPedidos(escolhido("Ana"));
        // The second insert under the same client name is refused with a toast, which leaves a
        // single row.
        db.insertInMeusPedidos(escolhido("Ana"));

        assertEquals(1, db.listMeusPedidos().size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ao que tudo indica"));
    }

    @Test
    public void removingAndDeletingEmptyWhatTheyShould() {
        db.insertPedidos(pedido("Ana", "105"));
        db.insertPedidos(pedido("Ana", "101"));
        db.insertPedidos(pedido("Bruno", "102"));
        db.insertInMeusPedidos(escolhido("Ana"));
        db.insertInMeusPedidos(escolhido("Bruno"));

        // Removes only the row with client id 101; the other order of the same client stays, and
        // the remaining rows keep their order.
        db.removePedidos(pedido("Ana", "101"));
        db.removeMeusPedidos(escolhido("Bruno"));
        assertEquals("105", db.listPedidos().get(0).getId_cliente());
        assertEquals("Bruno", db.listPedidos().get(1).getCliente());
        assertEquals(2, db.listPedidos().size());
        assertEquals("Ana", db.listMeusPedidos().get(0).getCliente());
        assertEquals(1, db.listMeusPedidos().size());

        // deleteAllPedidos clears only the orders table, while dropDatabase below empties both
        // tables.
        db.deleteAllPedidos();
        assertEquals(0, db.listPedidos().size());
        assertEquals(1, db.listMeusPedidos().size());

        db.insertPedidos(pedido("Carla", "103"));
        db.dropDatabase();
        assertEquals(0, db.listPedidos().size());
        assertEquals(0, db.listMeusPedidos().size());
    }
}
