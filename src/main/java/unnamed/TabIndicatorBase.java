package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves a tab indicator between two tabs; this base moves both edges linearly. Also a field's
 * expected type, by kind: 0 Long, 1 Boolean, others Integer (a color).
 */
public class TabIndicatorBase implements ValueChecker {
    public final int kind;

    public TabIndicatorBase(int kind) {
        this.kind = kind;
    }

    /** The tab view's bounds inside the tab layout; empty when there is no tab. */
    public static RectF bounds(TabLayout tabLayout, View tab) {
        return tab == null ? new RectF() : new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void updateIndicator(TabLayout tabLayout, View from, View to, float offset, Drawable indicator) {
        RectF a = bounds(tabLayout, from);
        RectF b = bounds(tabLayout, to);
        indicator.setBounds(AnimationUtils.lerp((int) a.left, (int) b.left, offset), indicator.getBounds().top, AnimationUtils.lerp((int) a.right, (int) b.right, offset), indicator.getBounds().bottom);
    }

    @Override
    public boolean isValidType(Object value) {
        switch (kind) {
            case 0:
                return value instanceof Long;
            case 1:
                return value instanceof Boolean;
            default:
                return value instanceof Integer;
        }
    }
}
