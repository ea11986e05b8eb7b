package unnamed;

/** A position to seek to (us). */
public final class SeekTarget {
    public final long positionUs;

    public SeekTarget(long positionUs) {
        this.positionUs = positionUs;
    }
}
