/*
 * Parts of a notification are gathered in public fields and a scratch Notification, which callers
 * also edit directly. build() copies them onto a platform Notification.Builder, so later changes
 * only reach later builds.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

/**
 * Collects a notification's parts for one channel. The caller fills the public fields and the
 * flags on {@link #notification}; build() turns them into a platform Notification.
 */
public final class NotificationBuilder {
    /** Longest title or text kept; a longer one is cut. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Creation time, later passed to setWhen unless the caller overwrites it.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /**
     * For example, a 6,000-char title comes back as its first 5,120 chars, while null or shorter
     * text is returned unchanged.
     */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /**
     * For example, flags 0x2 with setFlag(0x10, true) become 0x12, and setFlag(0x2, false) then
     * leaves 0x10.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) notification.flags |= mask;
        else notification.flags &= ~mask;
    }

    public final void setDefaults(int defaults) {
        notification.defaults = defaults;
        // Asking for default lights also sets FLAG_SHOW_LIGHTS. A later call without the lights
        // bit leaves that flag set.
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    }

    public final void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
    }

    public final Notification build() {
        // Channel ids exist only from Android O, so older versions use the constructor without
        // one.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setDefaults(notification.defaults)
                .setSound(notification.sound, notification.audioAttributes)
                .setVibrate(notification.vibrate)
                .setPriority(priority)
                .setVisibility(visibility)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = builder.build();
        // Flags that the builder setters above do not map, such as FLAG_SHOW_LIGHTS, are OR'd back
        // onto the result.
        built.flags |= notification.flags;
        return built;
    }
}
