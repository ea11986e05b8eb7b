package unnamed;

/** Receives track events from a TrackEventSource. */
public interface TrackListener {
}
