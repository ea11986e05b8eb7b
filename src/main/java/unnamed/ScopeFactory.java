package unnamed;

public final class ScopeFactory {
    /** A scope over context; a context without a job gets its own. */
    public static TaskScope create(TaskScope context) {
        return context.job != null ? context : new TaskScope(new RootJob(), context.dispatcher);
    }
}
