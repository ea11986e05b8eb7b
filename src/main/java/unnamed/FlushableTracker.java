package unnamed;

/** Collects events and sends them on flush. */
public interface FlushableTracker {
    void flush();
}
