/*
 * An ImageView that forwards its own animation start and end events to an optional listener, and
 * tints the background only when it is a shape.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    /**
     * Forwards after the superclass has handled the end, passing the animation currently attached
     * to the view; nothing is forwarded when no listener is set.
     */
    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only a ShapeDrawable background is recolored, through its paint, and recorded in
     * backgroundColor; any other background stays as it is, and the field keeps its old value.
     */
    @Override
    public final void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }

    public AnimatedImageView(Context context) {
        super(context);
    }
}
