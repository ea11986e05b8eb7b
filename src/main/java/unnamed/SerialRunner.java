package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks one at a time, in order, on another executor. */
public final class SerialRunner implements TaskRunner, Executor {
    public final Executor executor;
    public final TaskQueue queue;

    public SerialRunner(Executor executor) {
        this.executor = executor;
        this.queue = new TaskQueue(executor);
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue.lock) {
            // each task schedules the next when it ends (DispatchTask kind 23)
            queue.tasks.add(new DispatchTask(23, queue, task));
            if (queue.active == null) {
                queue.scheduleNext();
            }
        }
    }
}
