/*
 * Declares a single callback, pedidoOnClick, which implementers provide; it takes an Android View.
 */
package dalvevex.com.br.aloisiogasentregador.views.listeners;

import android.view.View;

public interface HomeFragmentHandler {

    void pedidoOnClick(View view);

}
