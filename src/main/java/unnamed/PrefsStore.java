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
    /** 0: the settings store; 11: the shared factory; 25: a "Name{a, b}" text builder; 3: an image reader. */
    public int kind;
    /** kind 25: the class name and the list of values (head is empty, tail the last added). */
    public String className;
    public final ValueHolder head = new ValueHolder('\0', 18);
    public Object tail = head;
    /** kind 3: the stream holder read from, its options and the byte array pool. */
    public Object source;
    public Object options;
    public Object arrayPool;

    public PrefsStore(int kind) {
        this.preferences = null;
        this.kind = kind;
    }

    public PrefsStore(String className, int kind) {
        this.preferences = null;
        this.kind = kind;
        this.className = className;
    }

    public PrefsStore(Object source, Object options, Object arrayPool) {
        this.preferences = null;
        this.kind = 3;
        this.source = source;
        this.options = options;
        this.arrayPool = arrayPool;
    }

    @Override
    public String toString() {
        if (kind != 25) {
            return super.toString();
        }
        // "Name{v1, v2}": each added value in order
        StringBuilder sb = new StringBuilder(className).append('{');
        String sep = "";
        for (ValueHolder h = head.next; h != null; h = h.next) {
            sb.append(sep).append(h.value);
            sep = ", ";
        }
        return sb.append('}').toString();
    }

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
