package unnamed;

import android.content.DialogInterface;

/** Told when the player's tracks (kind 0) or options (kind 1) dialog closes. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerFragment fragment;
    public final int kind;

    public DialogDismissListener(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Either dialog closing lets the tracks and options buttons open one again.
        fragment.paused = false;
    }
}
