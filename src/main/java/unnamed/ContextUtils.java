package unnamed;

public final class ContextUtils {
    /** The context made of a job and a dispatcher. */
    public static TaskScope combine(RootJob job, BaseDispatcher dispatcher) {
        return new TaskScope(job, dispatcher);
    }
}
