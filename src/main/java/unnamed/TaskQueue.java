package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on an executor; lock guards the queue. */
public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    /** Starts the next queued task (caller holds lock). */
    public final void scheduleNext() {
        active = (Runnable) tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
