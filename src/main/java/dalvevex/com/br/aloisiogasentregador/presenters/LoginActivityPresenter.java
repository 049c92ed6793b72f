/*
 * Login screen steps: bind form, load stored credentials, request login, save user, open main
 * screen.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

public interface LoginActivityPresenter {
    public void initDataBinding();

    public void initUserLoginModel();

    void doLoginRequest();

    void saveUserInSharedPreferences();

    void goToMainActivity();
}
