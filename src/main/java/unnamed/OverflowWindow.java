package unnamed;

import android.view.View;

/** The popup of a menu's overflow items, shown at its anchor. */
public abstract class OverflowWindow {
    public View anchor;

    /** Shows the popup if it can be placed now. */
    public abstract boolean tryShow();

    public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
}
