/*
 * These Robolectric tests hand the FireNotifs service a RemoteMessage built from a Bundle and then
 * read what the shadow NotificationManager recorded. A message with the notification keys must
 * post exactly one auto-cancelling notification on the "Matches" channel, showing its title, its
 * body and the app's small icon. A message with only data keys must post none.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import obdevo.live.player.Services.FireNotifs;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FireNotifsTest {
    /**
     * Sets up a new service for each call, delivers the message to it, and returns every
     * notification the shadow manager holds for the test application.
     */
    private static List<Notification> push(Bundle message) {
        FireNotifs service = Robolectric.setupService(FireNotifs.class);
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void notificationMessageIsShownOnMatchesChannel() {
        Bundle message = new Bundle();
        // Firebase treats "gcm.n.e" = "1" as a notification payload, so the "gcm.n.title" and
        // "gcm.n.body" keys are read as the notification's title and body.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Kick-off");
        message.putString("gcm.n.body", "The match starts now");
        List<Notification> shown = push(message);
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Matches", notification.getChannelId());
        assertEquals("Kick-off", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The match starts now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        // Only the auto-cancel bit is masked out, so other flags on the notification do not affect
        // the result.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        Bundle message = new Bundle();
        message.putString("score", "1-0");
        assertTrue(push(message).isEmpty());
    }
}
