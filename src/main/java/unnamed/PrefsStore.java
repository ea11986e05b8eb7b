package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: one SharedPreferences file ("app" unless named) whose keys and values are
 * both stored encoded by StringTransform. Every value is kept as a string; numbers and flags are
 * parsed on reading, and a value that does not parse gives the default.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this(context, "app");
    }

    public PrefsStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String encode(String value) {
        StringTransform transform = StringTransform.create();
        transform.input = value;
        return transform.apply();
    }

    public static String toKey(String key) {
        return encode(key);
    }

    public final String getString(String key, String defaultValue) {
        String stored = preferences.getString(toKey(key), null);
        if (stored == null) return defaultValue;
        try {
            StringTransform transform = StringTransform.getInstance();
            transform.text = stored;
            return transform.toString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public final void saveEntry(String key, String value) {
        preferences.edit().putString(toKey(key), encode(value)).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public final int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(getString(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final void putInt(int value, String key) {
        saveEntry(key, String.valueOf(value));
    }
}
