package unnamed;

/** Where events go: a backend, at a priority, with backend extras. */
public final class EventContext {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    public EventContext(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
