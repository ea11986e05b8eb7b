/*
 * Turns each incoming Firebase push message that carries a notification payload into a local alert
 * on the "Matches" channel, with a custom vibration pattern, the alarm sound and the system
 * lights. It fills a NotificationBuilder, creates the channel on Android 8.0 and later, and then
 * posts the result under a fixed id.
 */
package obdevo.live.player.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import obdevo.live.player.R;

import unnamed.NotificationBuilder;

public class FireNotifs extends FirebaseMessagingService {
    /**
     * Shows incoming push messages as notifications
     **/
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages have no notification part, so they produce no alert at all.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            NotificationBuilder mBuilder = new NotificationBuilder(this, "Matches");
            Notification notification = mBuilder.notification;
            try {
                notification.icon = R.drawable.ic_notification;
                mBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                mBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
                mBuilder.setFlag(8, true);
                mBuilder.setFlag(2, false);
                // Android reads this as delay, on, off, on, off in milliseconds: it starts at
                // once, buzzes 200 ms, pauses 200 ms, then buzzes 100 ms.
                notification.vibrate = new long[]{0, 200, 200, 100, 0};
                // Only the lights are the system's, so the sound and vibration set here are kept.
                mBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                mBuilder.setFlag(16, true);
                mBuilder.visibility = 1;
                // Before Oreo the per-notification priority decides how intrusive the alert is.
                // From Oreo on, the channel's importance decides instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) //before 8.o ( oreo )
                    mBuilder.priority = 2;
                NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel id must equal the "Matches" id given to the builder. Re-creating
                    // an existing channel on every message leaves the settings the user has
                    // already chosen as they are.
                    NotificationChannel channel = new NotificationChannel("Matches", "Matches", NotificationManager.IMPORTANCE_MAX);
                    channel.setDescription("Matches");
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    notificationManager.createNotificationChannel(channel);
                }
                // Each message is posted with id 1, so it replaces any earlier alert from this
                // service that is still shown.
                mNotifyMgr.notify(1, mBuilder.build());
            } catch (Exception ex) {
                // Any failure while building or posting is only logged, so that message is lost
                // without a visible error.
                ex.printStackTrace();
            }
        }
    }
}
