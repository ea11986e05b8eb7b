/*
 * Wraps a ViewPager2 in a FrameLayout; the pager is created and added as the holder's only child
 * at construction, so callers reach it through the field or getter.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/** A view wrapping a pager's ViewPager2. */
public class PagerHolder extends FrameLayout {
    public final ViewPager2 viewPager;

    public PagerHolder(Context context) {
        super(context);
        viewPager = new ViewPager2(context);
        addView(viewPager);
    }

    public final ViewPager2 getViewPager() {
        return viewPager;
    }
}
