/*
 * Wraps one Work item as a TaskBase job. run executes the item, turns any throwable into a
 * WorkResult with code 2, and queues the result on the TaskHub only if the hub still lists the
 * task.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueuedTask extends TaskBase {
    public final Work task;
    public final TaskHub taskHub;

    public QueuedTask(String name, Work task, TaskHub taskHub) {
        super(name, true);
        this.task = task;
        this.taskHub = taskHub;
    }

    @Override
    public final long run() {
        try {
            Work task = this.task;
            WorkResult result;
            try {
                result = task.execute();
            } catch (Throwable t) {
                result = new WorkResult(task, t, 2);
            }

            TaskHub taskHub = this.taskHub;

            // A task no longer in the hub's tasks list has its result dropped; put blocks if the
            // results deque is bounded and full.
            if (((CopyOnWriteArrayList) taskHub.tasks).contains(task)) {
                ((LinkedBlockingDeque) taskHub.results).put(result);
            }

            return -1;
        } catch (Throwable t) {
            // Only put can throw a checked exception here, InterruptedException, and it is
            // rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
