package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves the tab indicator between two tabs as offset goes from 0 to 1.
 */
public final class TabIndicatorAnimator extends TabIndicatorBase {
    public final int mode;

    public TabIndicatorAnimator(int mode) {
        super(17);
        this.mode = mode;
    }

    @Override
    public final void updateIndicator(TabLayout tabLayout, View from, View to, float offset, Drawable indicator) {
        switch (this.mode) {
            case 0:
                RectF fromBounds = TabIndicatorBase.bounds(tabLayout, from);
                RectF toBounds = TabIndicatorBase.bounds(tabLayout, to);
                float startFraction;
                float endFraction;
                // Moving right, the left edge follows 1 - cos and the right edge follows sin, so
                // the leading edge runs ahead. At offset = 0.5 the fractions are 0.293 and 0.707.
                // Moving left swaps them.
                if (fromBounds.left < toBounds.left) {
                    double angle = offset * Math.PI / 2.0;
                    startFraction = (float) (1.0 - Math.cos(angle));
                    endFraction = (float) Math.sin(angle);
                } else {
                    double angle = offset * Math.PI / 2.0;
                    startFraction = (float) Math.sin(angle);
                    endFraction = (float) (1.0 - Math.cos(angle));
                }
                indicator.setBounds(AnimationUtils.lerp((int) fromBounds.left, (int) toBounds.left, startFraction), indicator.getBounds().top, AnimationUtils.lerp((int) fromBounds.right, (int) toBounds.right, endFraction), indicator.getBounds().bottom);
                break;
            default:
                // The first half of the offset uses the old tab's bounds and the second half the
                // new tab's. Alpha is mapped separately over each half.
                boolean firstHalf = offset < 0.5f;
                RectF bounds = TabIndicatorBase.bounds(tabLayout, firstHalf ? from : to);
                float alpha = firstHalf ? AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, offset) : AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, offset);
                // Only left and right change. Top and bottom keep the indicator's current values.
                indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
                indicator.setAlpha((int) (alpha * 255.0f));
                break;
        }
    }
}
