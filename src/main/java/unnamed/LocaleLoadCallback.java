package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import obdevo.live.player.R;

/**
 * The splash's answer to the config load: loaded, the language step (LanguageApplier) goes on;
 * not loaded (backend unreachable, or a wrong answer), the app's message with Retry (this
 * listener, loading again) and Exit.
 */
public final class LocaleLoadCallback implements ResultListener, View.OnClickListener {
    public final Activity activity;
    public final PrefsStore prefs;
    public final LanguageApplier applier;
    public final int kind;

    public LocaleLoadCallback(Activity activity, PrefsStore prefs, LanguageApplier applier, int kind) {
        this.activity = activity;
        this.prefs = prefs;
        this.applier = applier;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, Map result) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (success) {
            applier.run();
            return;
        }
        DialogFactory.showSimple(activity, activity.getString(R.string.app_name), activity.getString(R.string.config_error),
                activity.getString(R.string.retry), this, false,
                activity.getString(R.string.exit), new ClickHandler(activity, 2), false);
    }

    /** Retry. */
    @Override
    public void onClick(View view) {
        AppLauncher.load(activity, this);
    }
}
