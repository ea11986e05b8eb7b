/*
 * A one-shot future. complete stores the first result under the lock, wakes blocked get callers,
 * then runs the queued listeners outside the lock. Once listeners is set to null, addListener
 * hands a new listener to its executor at once. get returns the stored value, turning a
 * cancellation into CancellationException and a failure into ExecutionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once through complete(): value is then the result, a FailureResult or a
 * CancelledState (NULL stands for a null result). Listeners run on completion.
 */
public abstract class BaseFuture implements ObservableFuture, FailureAccess {
    /**
     * Sentinel for a null result, since a null value means not yet complete.
     */
    static final Object NULL = new Object();
    public volatile Object value;
    private ArrayList listeners = new ArrayList();

    protected final boolean complete(Object result) {
        ArrayList run;
        synchronized (this) {
            // A later complete or cancel returns false and changes nothing.
            if (value != null) {
                return false;
            }
            value = result == null ? NULL : result;
            // Wakes threads waiting in either get.
            notifyAll();
            run = listeners;
            listeners = null;
        }
        // Each entry is a wrapper that hands its listener to that listener's executor.
        for (Object l : run) {
            ((Runnable) l).run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Wrapping first gives one path whether the listener is queued now or run because the
        // future is already done.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (listeners != null) {
                listeners.add(task);
                return;
            }
        }
        // Reached only after completion, when listeners is null.
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Cancelling completes the future, so it fails once a result is stored; no thread is
        // interrupted here.
        return complete(new CancelledState(mayInterrupt));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks after each wakeup, since wait can return early.
            while (value == null) {
                wait();
            }
        }
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Fixing the deadline up front means each wakeup waits only the time left; a 2 s timeout
        // with 0.5 s already gone waits 1.5 s.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(value);
    }

    static Object result(Object v) throws ExecutionException {
        if (v instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof FailureResult) {
            throw new ExecutionException(((FailureResult) v).cause);
        }
        return v == NULL ? null : v;
    }
}
