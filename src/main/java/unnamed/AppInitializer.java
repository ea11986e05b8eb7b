package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * First-run set-up: the config is loaded and stored (AppLauncher.load), and once that has worked
 * the install is marked "isChecked"; then the answer goes on to next (if any). Main runs it on each
 * resume until it has worked.
 */
public final class AppInitializer implements ResultListener {
    public final PrefsStore prefs;
    public final ResultListener next;

    public AppInitializer(PrefsStore prefs, ResultListener next) {
        this.prefs = prefs;
        this.next = next;
    }

    public static void initialize(Activity activity, ResultListener next) {
        AppLauncher.load(activity, new AppInitializer(new PrefsStore(activity), next));
    }

    @Override
    public void onResult(boolean success, Map result) {
        if (success) prefs.saveEntry("isChecked", "true");
        if (next != null) next.onResult(success, result);
    }
}
