package unnamed;

import android.app.Dialog;

/** A dialog shown for a view. */
public class DialogEntry {
    public final Dialog dialog;

    public DialogEntry(Dialog dialog) {
        this.dialog = dialog;
    }
}
