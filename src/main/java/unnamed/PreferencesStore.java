/*
 * Wraps the one SharedPreferences instance it is given and keeps only that reference.
 */
package unnamed;

import android.content.SharedPreferences;

/** The ad SDK's stored settings. */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
