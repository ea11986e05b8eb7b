package unnamed;

/** Told a value and its version. */
public interface ValueObserver extends Observer {
    void invoke(Object value, int version);
}
