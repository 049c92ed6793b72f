/*
 * Drives LoginActivity against the test web service, whose login.php answers with the driver's id
 * or "0". Each test goes through login() and then waits on the main looper until the activity
 * finishes, which marks acceptance, or until its toast appears. The last test follows the id that
 * the app received all the way to the service: it accepts an order and reads the driver recorded
 * on it.
 */
package dalvevex.com.br.aloisiogasentregador.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.ServiceTestBase;
import dalvevex.com.br.aloisiogasentregador.models.Constants;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServiceTestBase {

    /** Types the pair into the bound fields and taps the login button. */
    static LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the main-thread work queued by setup before the fields are typed into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((TextView) activity.findViewById(R.id.textViewEmail)).setText(email);
        ((TextView) activity.findViewById(R.id.textViewPassword)).setText(password);
        // The answer arrives asynchronously, so callers must waitFor the outcome.
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void aGoodPairOpensTheMainScreenAndIsOfferedNextTime() {
        LoginActivity activity = login("joao@entregas.example", "gas123");

        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only the password is checked to be left out of the default preferences; the email is
        // checked by the next login screen showing it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("password"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("joao@entregas.example",
                ((TextView) again.findViewById(R.id.textViewEmail)).getText().toString());
    }

    @Test
    public void aWrongPairIsRefused() {
        LoginActivity activity = login("joao@entregas.example", "errada");

        waitFor(() -> "Login Invalido!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aNetworkFailureIsReported() {
        // With the server stopped, the connection itself fails, and the app reports that with the
        // same toast as an error answer.
        service.stop();
        LoginActivity activity = login("joao@entregas.example", "gas123");

        waitFor(() -> "Erro no Login.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    @Test
    public void anAnswerThatIsNoPlainIdIsReportedOrTrimmed() throws Exception {
        // A 404 answer is reported as a failure rather than read as an id.
        answerWithErrors();
        LoginActivity refused = login("joao@entregas.example", "gas123");
        waitFor(() -> "Erro no Login.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());

        // A one-route server that answers "45" plus a newline, three bytes as declared below,
        // shows that the trailing newline is trimmed and 45 is accepted as an id.
        HttpServer php = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        php.createContext("/login.php", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write("45\n".getBytes());
            exchange.close();
        });
        php.start();
        Constants.SERVERADDRESS = "http://127.0.0.1:" + php.getAddress().getPort() + "/";
        LoginActivity accepted = login("joao@entregas.example", "gas123");
        waitFor(accepted::isFinishing);
        php.stop(0);
    }

    @Test
    public void theLoggedInDriversIdReachesTheService() {
        // The list is expected to hold one row for this driver. Accepting it must record status 2
        // and driver 7 on client 201's order, and retorno.php takes the driver from id_usuario, so
        // the id from login is what the app sends.
        LoginActivity activity = login("maria@entregas.example", "botijao7");
        waitFor(activity::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_main);
        waitFor(() -> list.getChildCount() == 1);
        tapRow(list, 0).findViewById(R.id.btn_aceitar_pedido).performClick();
        waitFor(() -> "Status Atualizado".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, service.status("201"));
        assertEquals(7, service.driver("201"));
    }
}
