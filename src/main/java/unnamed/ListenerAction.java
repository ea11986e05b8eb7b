package unnamed;

/** An event sent to one listener. */
public interface ListenerAction {
    void invoke(Object listener);
}
