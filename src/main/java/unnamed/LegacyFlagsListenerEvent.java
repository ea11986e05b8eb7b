package unnamed;

/** Called on a listener once the events of one iteration are known. */
public interface LegacyFlagsListenerEvent {
    void attach(Object listener, LegacyEventFlags flags);
}
