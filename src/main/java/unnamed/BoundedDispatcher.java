package unnamed;

import java.util.ArrayDeque;

/** A queue of tasks run a few at a time on a dispatcher. */
public final class BoundedDispatcher {
    public final BaseDispatcher dispatcher;
    public final ArrayDeque queue = new ArrayDeque();

    public BoundedDispatcher(BaseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final synchronized Runnable nextTask() {
        return (Runnable) queue.poll();
    }
}
