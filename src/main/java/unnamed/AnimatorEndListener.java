package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/** kind 8: the splash lantern swings again each time its swing ends, up to SequenceEndListener.REPEATS times, while the splash shows it. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatorSet set;
    public final int kind;
    int runs;

    public AnimatorEndListener(AnimatorSet set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (++runs > SequenceEndListener.REPEATS || !SequenceEndListener.onScreen(SequenceEndListener.target(set))) return;
        // Posted: the set is restarted once it has finished ending
        UiHelper.mainHandler.post(set::start);
    }
}
