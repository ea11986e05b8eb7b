/*
 * Holds a WorkScheduler, a TaskClock and a pending-work HashMap that starts empty, plus a log tag
 * prefixed by the androidx.work Logger.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String tag = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final TaskClock clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, TaskClock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
