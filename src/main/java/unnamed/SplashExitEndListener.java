package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import obdevo.live.player.Ui.Activities.Splash;

/** The splash view is gone: the next screen opens (Main with the install's code, or AddLink). */
public final class SplashExitEndListener extends AnimatorListenerAdapter {
    public final boolean openMain;
    public final Splash splash;
    public final String code;

    public SplashExitEndListener(boolean openMain, Splash splash, String code) {
        this.openMain = openMain;
        this.splash = splash;
        this.code = code;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (splash.isFinishing()) return;
        AppLauncher.openNext(splash, code, openMain);
    }
}
