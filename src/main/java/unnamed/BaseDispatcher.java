package unnamed;

/** Runs tasks for a context; isDispatchNeeded says whether they must be posted. */
public abstract class BaseDispatcher {
    public abstract boolean isDispatchNeeded(Object context);

    public abstract void dispatch(Object context, Runnable task);
}
