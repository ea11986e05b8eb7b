package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app's first frame was drawn. */
public final class DrawTracker {
    private static final DrawTracker INSTANCE = new DrawTracker();
    public final AtomicBoolean drawn = new AtomicBoolean();

    public static DrawTracker getInstance() {
        return INSTANCE;
    }
}
