package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** Layout holding an ad's web view; release destroys the web views it holds. */
public final class WebContainerLayout extends FrameLayout {
    public WebContainerLayout(Context context) {
        super(context);
    }

    public final void release() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WebView) {
                ((WebView) getChildAt(i)).destroy();
            }
        }
    }
}
