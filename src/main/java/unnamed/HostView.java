package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/** The view a layout is shown in; it knows the page each of its pagers shows. */
public class HostView extends FrameLayout {
    public final HashMap<PagerView, DivNode> attachedPages = new HashMap<>();

    public HostView(Context context) {
        super(context);
    }

    public void attachPage(DivNode page, PagerView pager) {
        attachedPages.put(pager, page);
    }

    public void detachPage(PagerView pager) {
        attachedPages.remove(pager);
    }
}
