/*
 * Fills and clears the entregador field of SplashActivityPresenterImpl: the constructor looks up
 * img_view in the source view, and unbind sets the field back to null.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dalvevex.com.br.aloisiogasentregador.R;

public class SplashActivityPresenterImpl_ViewBinding implements Unbinder {
  private SplashActivityPresenterImpl target;

  @UiThread
  public SplashActivityPresenterImpl_ViewBinding(SplashActivityPresenterImpl target, View source) {
    this.target = target;

    target.entregador = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'entregador'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivityPresenterImpl target = this.target;
    // A second unbind call fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entregador = null;
  }
}
