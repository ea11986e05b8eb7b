package unnamed;

/** Puts work in the foreground, on its executor. */
public final class ForegroundSetter {
    public final TaskRunner executor;

    public ForegroundSetter(TaskRunner executor) {
        this.executor = executor;
    }
}
