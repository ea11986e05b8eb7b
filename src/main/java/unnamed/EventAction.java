package unnamed;

/** An event sent to one listener. */
public interface EventAction {
    void accept(Object listener);
}
