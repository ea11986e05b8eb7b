package unnamed;

import java.io.IOException;

/** A request waiting for a stream; its state moves forward only (tryTransition). */
public final class PendingRequest {
    public final Listener listener;
    public int state;

    public PendingRequest(Listener listener) {
        this.listener = listener;
    }

    /** Moves to state when that is forward. */
    public final synchronized boolean tryTransition(int to) {
        if (to <= state) {
            return false;
        }
        state = to;
        return true;
    }

    /** Told when the request fails. */
    public interface Listener {
        void fail(IOException e);
    }
}
