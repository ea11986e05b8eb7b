package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import obdevo.live.player.R;
import obdevo.live.player.Ui.Activities.AddLink;
import obdevo.live.player.Ui.Activities.Main;

/**
 * The start: the install's code, the config (loaded from the backend and stored key by key for
 * the screens that read it) and the screen that follows the splash.
 */
public final class AppLauncher implements ResultListener {
    /**
     * Keys never taken from the config: the licence status and the install's code (the gate of
     * Main), the user's own choices, and the Fetcher's raw text.
     */
    static final Set<String> NOT_STORED = new HashSet<>(Arrays.asList("status", "user_code", "lang", "dark", "isChecked", "body", "error"));

    public final Activity activity;
    public final ResultListener next;

    public AppLauncher(Activity activity, ResultListener next) {
        this.activity = activity;
        this.next = next;
    }

    /** The config's address: "config" under the backend's api (stand-in: data/api/config.json). */
    public static String configUrl() {
        return Constants.baseUrl + "/config";
    }

    /** Before anything else: a first run gets its install code (Main opens for it), and the stored day/night applies. */
    public static void applyPreferences(PrefsStore prefs) {
        if (prefs.getString("user_code", "").isEmpty()) prefs.saveEntry("user_code", UUID.randomUUID().toString());
        ThemeHelper.applyThemeFromPrefs(prefs);
    }

    /** Loads the config in the background; stored when it is one, then next has the answer on the main thread. */
    public static void load(Activity activity, ResultListener next) {
        new Fetcher(activity, 9).fetch(configUrl(), new AppLauncher(activity, next), true);
    }

    @Override
    public void onResult(boolean success, Map result) {
        // A JSON answer without a tab list (an error page, some other object) is no config
        boolean config = success && result.get("tabs") instanceof List;
        if (config) save(new PrefsStore(activity), result);
        if (next != null) next.onResult(config, result);
    }

    /** Stores each config value as text: lists and objects as JSON, whole numbers without ".0". */
    public static void save(PrefsStore prefs, Map<?, ?> config) {
        for (Map.Entry<?, ?> entry : config.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null || NOT_STORED.contains(key)) continue;
            String text;
            if (value instanceof String) text = (String) value;
            else if (value instanceof Map || value instanceof List) text = UiHelper.toJson(value);
            else if (value instanceof Double && (Double) value % 1 == 0) text = String.valueOf(((Double) value).longValue());
            else text = String.valueOf(value);
            prefs.saveEntry(key, text);
        }
    }

    /** Leaves the splash for Main (its "app_code" is the install's code) or AddLink. */
    public static void openNext(Activity activity, String code, boolean main) {
        Intent intent = main ? new Intent(activity, Main.class).putExtra("app_code", code) : new Intent(activity, AddLink.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_to_up, R.anim.up_to_bottom);
        activity.finish();
    }
}
