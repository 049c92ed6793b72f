/*
 * Declares one callback that implementers provide; it receives an Android View.
 */
package dalvevex.com.br.aloisiogasentregador.views.listeners;

import android.view.View;

public interface AtualizaStatusHandler {

    void onClick(View view);
}
