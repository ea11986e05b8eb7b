package unnamed;

/** Maps and records analytics events, sources and states. */
public interface StatsTracker {
    Event convertEvent(Event event);

    Source mapSource(Source source);

    void logEvent(String type, String location);

    Event mapEvent(Event event);

    Event mapEventForDisplay(Event event);

    State mapState(State state);

    void track(Event event);
}
