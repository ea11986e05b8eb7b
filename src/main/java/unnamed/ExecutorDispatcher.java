package unnamed;

import java.util.concurrent.Executor;

/** A dispatcher over a thread pool: every task is handed to the pool. */
public class ExecutorDispatcher extends BaseDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public boolean isDispatchNeeded(Object context) {
        return true;
    }

    @Override
    public void dispatch(Object context, Runnable task) {
        executor.execute(task);
    }
}
