package dalvevex.com.br.aloisiogasentregador;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.models.Constants;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import webservice.StandInWebService;

/** Starts the stand-in web service for each test and points the app at it. */
public abstract class ServiceTestBase {

    protected StandInWebService service;

    @Before
    public void startService() throws Exception {
        service = new StandInWebService(new File("stubs/webservice.json"));
        Constants.SERVERADDRESS = service.address();
    }

    @After
    public void stopService() {
        service.stop();
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).closeDbConnections();
    }

    /** Points the app at a path of the stand-in that has no service, so every call is answered 404. */
    protected void answerWithErrors() {
        Constants.SERVERADDRESS = service.address() + "nada/";
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps a row and waits until its dialog shows the products. */
    protected static Dialog tapRow(RecyclerView list, int position) {
        list.getChildAt(position).findViewById(R.id.itemLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> !text(dialog, R.id.textView12).isEmpty());
        return dialog;
    }

    /** Runs the main looper, where the answers and the next frames arrive, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
