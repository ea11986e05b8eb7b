package unnamed;

import android.app.Activity;

/** Each screen, before its layout: the stored language for its texts, and the theme's bar colours. */
public final class ActivityThemer {
    public static void apply(Activity activity) {
        LanguageApplier.applyTo(activity, new PrefsStore(activity));
        ThemeHelper.applyTheme(activity);
    }
}
