package unnamed;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

/** Main opened: the match notifications already shown are cleared, the user is in the app now. */
public final class StartupHelper {
    public static void init(Activity activity) {
        NotificationManagerCompat.from(activity).cancelAll();
    }
}
