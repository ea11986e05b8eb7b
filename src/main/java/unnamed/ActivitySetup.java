package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** The splash's set-up of the app: the push channel "Matches" exists from the first start (FireNotifs posts to it), so its settings can be changed before the first push. */
public final class ActivitySetup {
    public static void prepare(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        if (manager == null || manager.getNotificationChannel("Matches") != null) return;
        NotificationChannel channel = new NotificationChannel("Matches", "Matches", NotificationManager.IMPORTANCE_MAX);
        channel.setDescription("Matches");
        manager.createNotificationChannel(channel);
    }
}
