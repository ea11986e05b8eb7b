package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** Runs streams, counting active ones; requests wait in waiters. */
public final class StreamCoordinator {
    public int activeCount;
    public final ArrayList waiters = new ArrayList();

    public final synchronized void release(StartStep start, boolean done) throws IOException {
        if (done && activeCount > 0) {
            activeCount--;
        }
    }
}
