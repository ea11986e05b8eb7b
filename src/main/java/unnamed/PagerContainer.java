package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view holding a pager's content as its first child (dragged by PagerGestureListener). */
public class PagerContainer extends FrameLayout {
    public PagerContainer(Context context) {
        super(context);
    }
}
