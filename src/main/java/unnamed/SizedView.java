/*
 * Read access to a view's size, start and end padding, and layout params.
 */
package unnamed;

import android.view.ViewGroup;

public interface SizedView {
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getPaddingEnd();

    int getPaddingStart();

    int getWidth();
}
