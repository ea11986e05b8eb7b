package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** kind 6: the splash curtain rises with the animation's value (0 down, 1 fully up). */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ViewUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setTranslationY(-(float) animation.getAnimatedValue() * view.getHeight());
    }
}
