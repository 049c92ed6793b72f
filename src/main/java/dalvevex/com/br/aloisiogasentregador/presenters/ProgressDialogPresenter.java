/*
 * Declares showing a progress dialog with a message, and hiding it.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

interface ProgressDialogPresenter {
    public void showProgressDialog(String message);

    public void hideProgressDialog();
}
