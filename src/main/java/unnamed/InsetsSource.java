package unnamed;

import android.graphics.Rect;

/** Insets of a nine-patch image: the unstretched border on each side, in pixels. */
public final class InsetsSource {
    public final Rect insets = new Rect();
}
