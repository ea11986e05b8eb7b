package unnamed;

/** The value of a future that failed. */
public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
