package unnamed;

/** Takes emitted events. */
public interface EventSink {
    void emit(Object event);
}
