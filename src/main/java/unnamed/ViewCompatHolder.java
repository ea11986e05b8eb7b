package unnamed;

import java.util.WeakHashMap;

/** Per-view data kept without holding the views alive. */
public final class ViewCompatHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
