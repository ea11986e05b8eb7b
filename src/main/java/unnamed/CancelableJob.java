package unnamed;

/** A job that can be cancelled, interrupting it or not. */
public interface CancelableJob {
    boolean cancel(boolean mayInterrupt);
}
