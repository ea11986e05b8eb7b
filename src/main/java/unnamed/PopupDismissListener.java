package unnamed;

import android.widget.PopupWindow;

/** Told when a popup closes; the popup (owner) then drops its helper. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final AppNextNetwork owner;
    public final int kind;

    public PopupDismissListener(AppNextNetwork owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        owner.payload = null;
    }
}
