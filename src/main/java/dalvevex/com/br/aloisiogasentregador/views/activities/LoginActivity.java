/*
 * Login screen whose onCreate calls super and then hands the activity to
 * LoginActivityPresenterImpl. It sets no layout itself.
 */
package dalvevex.com.br.aloisiogasentregador.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dalvevex.com.br.aloisiogasentregador.presenters.LoginActivityPresenter;
import dalvevex.com.br.aloisiogasentregador.presenters.LoginActivityPresenterImpl;

public class LoginActivity extends AppCompatActivity {

    LoginActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created after super.onCreate, so the presenter gets an activity whose base setup has
        // run.
        presenter = new LoginActivityPresenterImpl(LoginActivity.this);
    }
}
