package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class DispatcherRegistry {
    /** The dispatcher for computing work: the common pool. */
    public static final BaseDispatcher defaultDispatcher = new ExecutorDispatcher(ForkJoinPool.commonPool());
}
