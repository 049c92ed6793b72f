/*
 * Runs MainActivity against the test web service and checks the order flow end to end: listing a
 * driver's open orders, the detail dialog with its products, accepting, delivering and reporting a
 * problem, and how each failure is shown. Every check waits on the main looper until rows or a
 * given number of toasts appear. It then compares the screen and the local database with the
 * status the service recorded. Failures come in two kinds: a 404 answer after answerWithErrors and
 * a refused connection after service.stop.
 */
package dalvevex.com.br.aloisiogasentregador.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.ServiceTestBase;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.views.fragments.HomeFragment;
import dalvevex.com.br.aloisiogasentregador.views.fragments.MeusPedidosFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServiceTestBase {

    /**
     * Set by openOrders; navigate and the asserts read it, so openOrders must run first.
     */
    private MainActivity activity;

    private RecyclerView openOrders(int rows) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_main);
        // Rows arrive asynchronously, so this waits for the exact count expected from the data
        // file.
        waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    private void waitForToasts(int count) {
        // Toast counts add up over the whole test, so callers pass the total so far, not the
        // number of new toasts.
        waitFor(() -> ShadowToast.shownToastCount() == count);
    }

    private void navigate(int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Idles the looper so the screen change started by the menu action is done before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Accepts Ana's order and opens Minhas Entregas on it. */
    private Dialog acceptAndOpenMyDelivery() {
        // Accepting shows one toast, and only after it is the order found as the single row under
        // Minhas Entregas.
        tapRow(openOrders(2), 0).findViewById(R.id.btn_aceitar_pedido).performClick();
        waitForToasts(1);
        navigate(R.id.nav_second_fragment);
        RecyclerView mine = activity.findViewById(R.id.recycler_meus_pedidos);
        waitFor(() -> mine.getChildCount() == 1);
        return tapRow(mine, 0);
    }

    @Test
    public void listsTheDriversOpenOrdersAndStoresThem() {
        RecyclerView list = openOrders(2);

        assertEquals("Ana Souza", ((TextView) list.getChildAt(0).findViewById(R.id.textView4)).getText().toString());
        assertEquals("ABERTA", ((TextView) list.getChildAt(1).findViewById(R.id.textView8)).getText().toString());
        // The stored orders keep the order in which the service listed them.
        assertEquals("Bruno Lima", DatabaseManager.getInstance(activity).listPedidos().get(1).getCliente());
    }

    @Test
    public void anErrorAnswerForTheOrdersIsTakenAsAFailure() {
        answerWithErrors();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitFor(() -> ShadowLog.getLogsForTag("MainActivityPresenterImpl").stream()
                .anyMatch(log -> log.msg.startsWith("Falha em carregar")));
        // The failure is only logged under the presenter's tag; the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRowShowsTheOrdersDetailsAndProducts() {
        Dialog dialog = tapRow(openOrders(2), 1);

        assertEquals("Bruno Lima", text(dialog, R.id.txtNomeCliente));
        assertEquals("Av. Brasil, 800 - Jardim", text(dialog, R.id.textView4));
        assertEquals("16/12/2026 10:15", text(dialog, R.id.txtData));
        assertEquals("Cartao", text(dialog, R.id.txtFormaPagamento));
        assertEquals("85", text(dialog, R.id.total));
        // Each product is one line made of quantity, "X", name, two spaces, "R$" and value, with a
        // trailing space before the newline: quantity 1, name Gas P13 and value 70 give "1X Gas
        // P13  R$70 ".
        assertEquals("1X Gas P13  R$70 \n1X Agua 20L  R$15 \n", text(dialog, R.id.textView12));
        // A dialog opened from the open orders offers accepting and hides the delivery section.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llAceitarPedido).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llEntregarPedido).getVisibility());

        dialog.findViewById(R.id.imgClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void productsThatCantBeLoadedAreReported() {
        RecyclerView list = openOrders(2);
        // Errors are switched on only after the rows are shown, so only the products request
        // fails.
        answerWithErrors();
        list.getChildAt(0).findViewById(R.id.itemLayout).performClick();
        waitForToasts(1);
        assertEquals("Erro ao carregar lista de produtos.", ShadowToast.getTextOfLatestToast());

        // A refused connection gives the same message as the 404 answer.
        service.stop();
        list.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        waitForToasts(2);
        assertEquals("Erro ao carregar lista de produtos.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptingKeepsTheOrderOnceAndRecordsStatus2() {
        Dialog dialog = tapRow(openOrders(2), 0);
        DatabaseManager db = DatabaseManager.getInstance(activity);

        dialog.findViewById(R.id.btn_aceitar_pedido).performClick();
        waitForToasts(1);
        assertEquals("Status Atualizado", ShadowToast.getTextOfLatestToast());
        assertEquals(2, service.status("101"));
        assertEquals("ACEITA", db.listPedidos().get(0).getStatus());
        assertEquals("Ana Souza", db.listMeusPedidos().get(0).getCliente());

        // The duplicate notice is checked before any waiting, so it appears at once on the tap;
        // the test then waits for a third toast and still finds one accepted row.
        dialog.findViewById(R.id.btn_aceitar_pedido).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ao que tudo indica"));
        waitForToasts(3);
        assertEquals(1, db.listMeusPedidos().size());
    }

    @Test
    public void deliveringRecordsStatus3AndTheOrderLeavesMyDeliveries() {
        Dialog dialog = acceptAndOpenMyDelivery();
        // Opened from Minhas Entregas, the dialog swaps the sections: delivering is shown and
        // accepting is hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_pedido_pendente).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llEntregarPedido).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llAceitarPedido).getVisibility());

        dialog.findViewById(R.id.btn_entregar_pedido).performClick();
        // Two toasts in all: one from accepting and one from delivering.
        waitForToasts(2);
        DatabaseManager db = DatabaseManager.getInstance(activity);
        assertEquals(3, service.status("101"));
        assertTrue(db.listMeusPedidos().isEmpty());
        assertEquals("ENTREGUE", db.listPedidos().get(0).getStatus());
    }

    @Test
    public void aDeliveryThatCantBeRecordedIsReportedAndKept() {
        Dialog dialog = acceptAndOpenMyDelivery();
        answerWithErrors();
        dialog.findViewById(R.id.btn_entregar_pedido).performClick();
        waitForToasts(2);
        // A failed status update leaves the order under Minhas Entregas with its local status
        // ACEITA, so it can be retried.
        assertEquals("Erro ao atualizar status. Por favor tente novamente!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseManager.getInstance(activity).listMeusPedidos().size());
        assertEquals("ACEITA", DatabaseManager.getInstance(activity).listPedidos().get(0).getStatus());

        service.stop();
        dialog.findViewById(R.id.btn_entregar_pedido).performClick();
        waitForToasts(3);
        assertEquals("Erro ao atualizar status. Por favor tente novamente!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseManager.getInstance(activity).listMeusPedidos().size());
    }

    @Test
    public void eachProblemRecordsItsStatusAndTheOrderLeavesMyDeliveries() {
        acceptAndOpenMyDelivery().findViewById(R.id.btnUpdate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // btnUpdate starts this activity, which is built from the intent MainActivity started.
        AtualizarStatusPedidoActivity update =
                Robolectric.buildActivity(AtualizarStatusPedidoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Taken in this order, the seven reasons record statuses 8 to 14: the first, i = 0, gives
        // 8, and cliente_nao_atende, i = 5, gives 13.
        int[] reasons = {R.id.sem_produto_entrega, R.id.longe_local_entrega, R.id.problemas_veiculo,
                R.id.ocupado_com_entrega, R.id.local_sem_acesso, R.id.cliente_nao_atende, R.id.cancelada_entrega};
        for (int i = 0; i < reasons.length; i++) {
            // Read before each tap, since the expected count is one more than whatever came
            // before.
            int toasts = ShadowToast.shownToastCount();
            update.findViewById(reasons[i]).performClick();
            waitForToasts(toasts + 1);
            assertEquals(8 + i, service.status("101"));
        }
        DatabaseManager db = DatabaseManager.getInstance(activity);
        assertTrue(db.listMeusPedidos().isEmpty());
        // The last reason sent is the one left stored, under its status name.
        assertEquals("CLIENTE CANCELOU PEDIDO", db.listPedidos().get(0).getStatus());
    }

    @Test
    public void theDrawerSwapsTheScreensAndSairFinishes() {
        openOrders(2);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // Each menu item replaces the fragment in R.id.container and sets the toolbar title; the
        // exit item finishes the activity.
        navigate(R.id.nav_second_fragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MeusPedidosFragment);
        assertEquals("Minhas Entregas", toolbar.getTitle().toString());

        navigate(R.id.nav_home_fragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("Pedidos Abertos", toolbar.getTitle().toString());

        navigate(R.id.nav_exit);
        assertTrue(activity.isFinishing());
    }
}
