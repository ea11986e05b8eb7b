package unnamed;

/** How a pool thread runs its task: with strict network checks or not, and its error handler. */
public final class ThreadTask {
    public final boolean strictNetwork;
    public final Object errorHandler;

    public ThreadTask(boolean strictNetwork, Object errorHandler) {
        this.strictNetwork = strictNetwork;
        this.errorHandler = errorHandler;
    }
}
