package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a pager is shown in. */
public class PagerView extends FrameLayout {
    public PagerView(Context context) {
        super(context);
    }
}
