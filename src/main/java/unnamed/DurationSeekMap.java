package unnamed;

/** Seeking over a stream of known duration. */
public abstract class DurationSeekMap {
    public final long durationUs;

    public DurationSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
