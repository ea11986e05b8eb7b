package unnamed;

import android.app.Activity;
import android.view.Window;

import obdevo.live.player.R;

/** The day/night theme: the stored choice for every screen, and a screen's system bars in its colours. */
public final class ThemeHelper {
    /** The system bars take the theme's colours (values and values-night differ). */
    public static void applyTheme(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(UiHelper.getColor(activity.getResources(), R.color.primary_dark));
        window.setNavigationBarColor(UiHelper.getColor(activity.getResources(), R.color.colorBody));
    }

    public static void applyThemeToActivity(Activity activity) {
        applyTheme(activity);
    }

    /** The stored "dark" for the whole app (a change rebuilds the open screens). */
    public static void applyThemeFromPrefs(PrefsStore prefs) {
        UiHelper.applyAppearance(prefs);
    }

    public static void applyTheme(PrefsStore prefs) {
        applyThemeFromPrefs(prefs);
    }

    /** The nullable form of a serializer. */
    public static ConverterInfo resolve(ConverterInfo info) {
        return new ConverterInfo(info.type, true);
    }
}
