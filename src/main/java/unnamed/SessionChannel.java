package unnamed;

/** Where a session sends its events. */
public interface SessionChannel {
    void send(Object event);
}
