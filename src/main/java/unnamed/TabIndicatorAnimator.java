package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves the tab indicator between two tabs as offset f goes from 0 to 1.
 */
public final class TabIndicatorAnimator extends TabIndicatorBase {
    public final int mode;

    public TabIndicatorAnimator(int i) {
        super(17);
        this.mode = i;
    }

    @Override
    public final void updateIndicator(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.mode) {
            case 0:
                RectF rectFBounds = TabIndicatorBase.bounds(tabLayout, view);
                RectF rectFBounds2 = TabIndicatorBase.bounds(tabLayout, view2);
                float startFraction;
                float endFraction;
                // Moving right, the left edge follows 1 - cos and the right edge follows sin, so
                // the leading edge runs ahead. At f = 0.5 the fractions are 0.293 and 0.707.
                // Moving left swaps them.
                if (rectFBounds.left < rectFBounds2.left) {
                    double angle = f * 3.141592653589793 / 2.0;
                    startFraction = (float) (1.0 - Math.cos(angle));
                    endFraction = (float) Math.sin(angle);
                } else {
                    double angle = f * 3.141592653589793 / 2.0;
                    startFraction = (float) Math.sin(angle);
                    endFraction = (float) (1.0 - Math.cos(angle));
                }
                drawable.setBounds(AnimationUtils.lerp((int) rectFBounds.left, (int) rectFBounds2.left, startFraction), drawable.getBounds().top, AnimationUtils.lerp((int) rectFBounds.right, (int) rectFBounds2.right, endFraction), drawable.getBounds().bottom);
                break;
            default:
                // The first half of the offset uses the old tab's bounds and the second half the
                // new tab's. Alpha is mapped separately over each half.
                boolean z = f < 0.5f;
                RectF rectFBounds3 = TabIndicatorBase.bounds(tabLayout, z ? view : view2);
                float fLerpMapped5 = z ? AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
                Rect bounds2 = drawable.getBounds();
                // Only left and right change. Top and bottom keep the drawable's current values.
                drawable.setBounds((int) rectFBounds3.left, bounds2.top, (int) rectFBounds3.right, drawable.getBounds().bottom);
                drawable.setAlpha((int) (fLerpMapped5 * 255.0f));
                break;
        }
    }
}
