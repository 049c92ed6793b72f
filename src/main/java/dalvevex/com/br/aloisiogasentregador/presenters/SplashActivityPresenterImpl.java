/*
 * Drives the splash screen: the constructor binds the image view, starts its translation animation
 * and posts a delayed task that opens LoginActivity and finishes the splash activity. cancelLogin
 * drops that pending task.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.views.activities.LoginActivity;

public class SplashActivityPresenterImpl implements SplashActivityPresenter {

    /**
     * Milliseconds before the login screen opens, so the splash shows for two seconds.
     */
    private static final int DELAY = 2000;
    SplashActivityPresenter presenter;
    @BindView(R.id.img_view)
    ImageView entregador;
    private Activity activity;
    // Made on the main thread with the presenter, so it posts to the main looper.
    private Handler handle = new Handler();

    public SplashActivityPresenterImpl(Activity activity) {
        this.activity = activity;
        // Binding must come before startAnimation, which uses entregador.
        ButterKnife.bind(this, activity);
        startAnimation();
        scheduleLogin();
    }

    @Override
    public void scheduleLogin() {
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {

                showLoginScreen();
            }
        }, DELAY);
    }

    @Override
    public void cancelLogin() {
        // A null token removes every pending callback and message on this handler, which here is
        // only the task posted by scheduleLogin.
        handle.removeCallbacksAndMessages(null);
    }

    @Override
    public void showLoginScreen() {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing the splash keeps Back from returning to it.
        activity.finish();
    }

    @Override
    public void startAnimation() {
        Animation translation = AnimationUtils.loadAnimation(activity, R.anim.translation);

        entregador.clearAnimation();
        entregador.startAnimation(translation);
    }
}
