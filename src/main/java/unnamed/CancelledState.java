package unnamed;

/** The value of a future that was cancelled. */
public final class CancelledState {
    public final boolean interrupt;

    public CancelledState(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
