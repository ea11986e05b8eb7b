package unnamed;

import android.content.DialogInterface;

import androidx.media3.common.Player;

/** The player's options dialog: speed and audio rows (TrackDialogs kind 1). */
public final class PlayerDialogs {
    public static TrackDialogs create(Player player, DialogInterface.OnDismissListener onDismiss) {
        return TrackDialogs.create(player, onDismiss, 1);
    }
}
