/*
 * Sets the activity_main layout first, then builds the presenter with this activity, so the
 * layout's views already exist when the presenter receives it.
 */
package dalvevex.com.br.aloisiogasentregador.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.presenters.MainActivityPresenter;
import dalvevex.com.br.aloisiogasentregador.presenters.MainActivityPresenterImpl;

/**
 * Toolbar, drawer and the fragment container; the presenter fills them and requests the orders.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Package-private and assigned only in onCreate, so it is null before that runs.
     */
    MainActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        presenter = new MainActivityPresenterImpl(MainActivity.this);
    }
}
