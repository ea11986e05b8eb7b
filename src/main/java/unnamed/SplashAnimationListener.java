package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/** The curtain is up: it goes away, and the lantern's swing and the greeting's animation run. */
public final class SplashAnimationListener extends AnimatorListenerAdapter {
    public final View curtain;
    public final AnimatorSet lantern;
    public final AnimatorSet text;

    public SplashAnimationListener(View curtain, AnimatorSet lantern, AnimatorSet text) {
        this.curtain = curtain;
        this.lantern = lantern;
        this.text = text;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        curtain.setVisibility(View.GONE);
        if (!lantern.isStarted()) lantern.start();
        if (!text.isStarted()) text.start();
    }
}
