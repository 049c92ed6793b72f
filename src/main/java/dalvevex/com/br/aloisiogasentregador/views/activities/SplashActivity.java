package dalvevex.com.br.aloisiogasentregador.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.presenters.SplashActivityPresenter;
import dalvevex.com.br.aloisiogasentregador.presenters.SplashActivityPresenterImpl;

/**
 * The launcher. The presenter animates the picture and opens the login screen.
 */
public class SplashActivity extends AppCompatActivity {

    SplashActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        presenter = new SplashActivityPresenterImpl(SplashActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Left before the delay ends: the login screen is not opened.
        presenter.cancelLogin();
        super.onDestroy();
    }
}
