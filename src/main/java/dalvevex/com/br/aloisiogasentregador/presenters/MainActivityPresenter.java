/*
 * Main screen contract: swap content fragments and set up drawer and toolbar.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.support.v4.app.Fragment;

public interface MainActivityPresenter {
    public void fragmentTransaction(Fragment fragment);

    void initNavBarAndToolbar();

}
