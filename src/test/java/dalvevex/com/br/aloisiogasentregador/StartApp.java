/*
 * Walks the app's three screens in order, building each activity from the Intent the one before it
 * started, so each runs as if that screen had launched it; a refused login ends the run after
 * printing its toast.
 */
package dalvevex.com.br.aloisiogasentregador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import dalvevex.com.br.aloisiogasentregador.db.DBPedidos;
import dalvevex.com.br.aloisiogasentregador.db.DatabaseManager;
import dalvevex.com.br.aloisiogasentregador.views.activities.LoginActivity;
import dalvevex.com.br.aloisiogasentregador.views.activities.MainActivity;
import dalvevex.com.br.aloisiogasentregador.views.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test (Surefire runs it only by name): starts the app from its
 * launcher, SplashActivity, under Robolectric against the stand-in web service, logs in with
 * -Demail and -Dsenha and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ServiceTestBase {

    @Test
    public void run() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("SplashActivity");
        // The splash starts the login only after a delay on the main looper, so the clock is moved
        // two seconds before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Activity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("LoginActivity");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((TextView) login.findViewById(R.id.textViewEmail)).setText(System.getProperty("email", "joao@entregas.example"));
        ((TextView) login.findViewById(R.id.textViewPassword)).setText(System.getProperty("senha", "gas123"));
        login.findViewById(R.id.btn_login).performClick();
        // Either outcome ends the wait: an accepted login finishes the activity, while a refused
        // or failed one shows a toast instead.
        waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > 0);
        if (!login.isFinishing()) {
            System.out.println(ShadowToast.getTextOfLatestToast());
            return;
        }

        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Nothing marks the end of the orders request, so the run polls the looper for three
        // seconds before it reads the screen.
        long answered = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > answered);
        System.out.println("MainActivity: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        // Prints the orders from the local database, where the main screen stores what the service
        // listed.
        for (DBPedidos pedido : DatabaseManager.getInstance(main).listPedidos()) {
            System.out.println("  " + pedido.getCliente() + " | " + pedido.getEndereco() + " | " + pedido.getStatus());
        }
    }
}
