/*
 * Keeps one ProgressDialog per presenter, built for the given activity; each show call sets a new
 * message on that same dialog, and hide dismisses it.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows the activity's progress dialog while a request runs.
 */
class ProgressDialogPresenterImp implements ProgressDialogPresenter {

    private ProgressDialog progressDialog;

    ProgressDialogPresenterImp(Activity activity) {
        progressDialog = new ProgressDialog(activity);
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }
}
