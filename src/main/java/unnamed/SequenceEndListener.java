package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

/**
 * kind 0: the splash greeting's pulse (first grows, second shrinks) plays again each time it ends,
 * up to REPEATS times, while the splash shows it.
 */
public final class SequenceEndListener extends AnimatorListenerAdapter {
    /** Enough for a slow start; a splash left waiting (the retry dialog) stops moving. */
    static final int REPEATS = 8;

    public final int kind;
    public final AnimatorSet first;
    public final AnimatorSet second;
    int runs;

    public SequenceEndListener(int kind, AnimatorSet first, AnimatorSet second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The view an animator set moves (its first child's target), or null. */
    static View target(AnimatorSet set) {
        for (Animator child : set.getChildAnimations()) {
            if (child instanceof ObjectAnimator && ((ObjectAnimator) child).getTarget() instanceof View) {
                return (View) ((ObjectAnimator) child).getTarget();
            }
        }
        return null;
    }

    /** The view is on a screen that is staying. */
    static boolean onScreen(View view) {
        return view != null && view.isAttachedToWindow()
                && !(view.getContext() instanceof Activity && ((Activity) view.getContext()).isFinishing());
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (++runs > REPEATS || !onScreen(target(first))) return;
        // Copies, without the listeners they had as children of the first run's set
        Animator grow = first.clone(), shrink = second.clone();
        grow.removeAllListeners();
        shrink.removeAllListeners();
        AnimatorSet pulse = new AnimatorSet();
        pulse.playSequentially(grow, shrink);
        pulse.addListener(this);
        pulse.start();
    }
}
