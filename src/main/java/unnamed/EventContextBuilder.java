/*
 * Fluent builder for EventContext; build() needs backendName and priority set first, while extras
 * may stay null.
 */
package unnamed;

/** Builds an EventContext; the backend and the priority must be set. */
public final class EventContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public EventContextBuilder setBackendName(String backendName) {
        // A null backend fails here at the setter, not later at build().
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new EventContext(backendName, priority, extras);
    }
}
