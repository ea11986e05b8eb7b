package unnamed;

/** Receives emitted values. */
public interface ValueCollector {
    void emit(Object value);
}
