/*
 * Holds shared preferences and a cache store for tracking; the store must be non-null, while
 * preferences is not checked, and defaultSettings is always AlwaysMatch.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TrackingPreferences {

    public final SharedPreferences preferences;

    public final CacheStore trackingBodyBuilder;

    public final ValueCallback2 defaultSettings;

    public TrackingPreferences(SharedPreferences preferences, CacheStore trackingBodyBuilder) {
        Preconditions.checkNotNull(trackingBodyBuilder, "trackingBodyBuilder");
        this.preferences = preferences;
        this.trackingBodyBuilder = trackingBodyBuilder;
        this.defaultSettings = AlwaysMatch.INSTANCE;
    }
}
