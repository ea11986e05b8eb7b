package unnamed;

/** Called on a listener once the events of one iteration are known. */
public interface FlagsListenerEvent {
    void bindSelection(Object listener, EventFlags flags);
}
