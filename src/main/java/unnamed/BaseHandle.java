package unnamed;

/** An event loop that runs on one thread. */
public abstract class BaseHandle {
    public abstract Thread getThread();
}
