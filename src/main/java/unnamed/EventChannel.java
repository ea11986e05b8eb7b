package unnamed;

/** Carries events to a sink. */
public class EventChannel {
    public final Object sink;

    public EventChannel(EventSink sink) {
        this.sink = sink;
    }
}
