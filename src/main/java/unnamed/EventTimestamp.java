package unnamed;

/** The time an analytics event happened (elapsed realtime). */
public class EventTimestamp extends PlaybackEventTime {
    public final long realtimeMs;

    public EventTimestamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
