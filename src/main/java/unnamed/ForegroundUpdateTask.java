/*
 * Posts a work item's foreground notification through NotificationManager and reports the outcome
 * on a SettableResult: null on success, or the throwable on failure.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

/** Shows a work's foreground notification, then completes result. */
public final class ForegroundUpdateTask implements Runnable {
    public final ForegroundSetter setter;
    public final SettableResult result;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;

    public ForegroundUpdateTask(ForegroundSetter setter, SettableResult result, UUID id, ForegroundInfo info, Context context) {
        this.setter = setter;
        this.result = result;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification is tagged with the work's UUID string and keyed by the info's
            // notification id, so each work replaces only its own notification.
            nm.notify(id.toString(), info.getNotificationId(), info.getNotification());
            result.set(null);
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}
