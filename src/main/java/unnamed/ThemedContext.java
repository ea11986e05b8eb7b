package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/** A themed context whose resources may be wrapped; superResources gives the unwrapped ones. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }

    public static Resources superResources(ThemedContext context) {
        return context.baseResources();
    }

    private Resources baseResources() {
        return super.getResources();
    }
}
