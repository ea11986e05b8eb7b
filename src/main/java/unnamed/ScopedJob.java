package unnamed;

/**
 * A job scoped to one continuation inside a parent context. A failing child may cancel it:
 * onChildCancelled decides, cancelWith records the cause.
 */
public abstract class ScopedJob {
    public final Resumable continuation;
    public final ExecutionContext parent;
    public Throwable cancelCause;

    public ScopedJob(Resumable continuation, ExecutionContext parent) {
        this.continuation = continuation;
        this.parent = parent;
    }

    public abstract boolean onChildCancelled(Throwable cause);

    /** Cancels this job with cause; false when it was already cancelled. */
    public final boolean cancelWith(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        return true;
    }
}
