package unnamed;

import android.app.Activity;
import android.content.Intent;

import obdevo.live.player.Ui.Activities.Splash;

/** Main needs the start's set-up (a language chosen, a config stored); without it the app starts over from Splash. */
public final class SetupGuard {
    public static void requireSetup(Activity activity) {
        PrefsStore prefs = new PrefsStore(activity);
        if (prefs.getInt("lang", -1) >= 0 && !prefs.getString("tabs", "").isEmpty()) return;
        activity.startActivity(new Intent(activity, Splash.class));
        activity.finish();
    }
}
