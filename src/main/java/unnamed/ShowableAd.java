package unnamed;

import android.app.Activity;

/** An ad that can be shown over an activity. */
public interface ShowableAd {
    void show(Activity activity);
}
