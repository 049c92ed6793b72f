/*
 * Declares the splash screen steps: animating, and scheduling or cancelling the delayed login
 * screen.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

public interface SplashActivityPresenter {
    void scheduleLogin();

    void cancelLogin();

    void showLoginScreen();

    void startAnimation();
}
