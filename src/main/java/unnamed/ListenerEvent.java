package unnamed;

/** One event, delivered to each listener of a set. */
public interface ListenerEvent {
    void invoke(Object listener);
}
