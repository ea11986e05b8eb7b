package unnamed;

/** Tracks UI events through a module's action source. */
public final class EventTracker {
    public final Object module;

    public EventTracker(Object module) {
        this.module = module;
    }
}
