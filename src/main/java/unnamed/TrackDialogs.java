package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import obdevo.live.player.R;

/** The player's dialogs around a PlayerControlPanel: kind 0 lists the tracks, kind 1 the options. */
public final class TrackDialogs extends DialogFragment {
    public Player player;
    public DialogInterface.OnDismissListener onDismiss;
    public int kind;

    /** True when the player has audio or subtitle tracks to choose from. */
    public static boolean isAvailable(Player player) {
        if (player == null || !player.isCommandAvailable(Player.COMMAND_GET_TRACKS)) return false;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == C.TRACK_TYPE_AUDIO || group.getType() == C.TRACK_TYPE_TEXT) return true;
        }
        return false;
    }

    public static TrackDialogs create(Player player, DialogInterface.OnDismissListener onDismiss) {
        return create(player, onDismiss, 0);
    }

    public static TrackDialogs create(Player player, DialogInterface.OnDismissListener onDismiss, int kind) {
        TrackDialogs dialogs = new TrackDialogs();
        dialogs.player = player;
        dialogs.onDismiss = onDismiss;
        dialogs.kind = kind;
        return dialogs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored without its player (the process was gone): nothing to show.
        if (player == null) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (player == null) return super.onCreateDialog(savedInstanceState);
        // The tracks dialog shows the subtitle state on the screen's track button.
        ImageView trackButton = kind == 0 && onDismiss instanceof DialogDismissListener
                ? ((DialogDismissListener) onDismiss).fragment.trackButton : null;
        PlayerControlPanel panel = new PlayerControlPanel(requireContext(), player, trackButton, kind);
        return new AlertDialog.Builder(requireContext())
                .setTitle(kind == 0 ? R.string.player_tracks : R.string.player_options)
                .setView(panel)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) onDismiss.onDismiss(dialog);
    }
}
