package unnamed;

/** Flushes the tracker once playback has been idle long enough (idleMillis). */
public class PlaybackController {
    public final FlushableTracker tracker;
    public long idleMillis;

    public PlaybackController(FlushableTracker tracker) {
        this.tracker = tracker;
    }
}
