package unnamed;

/** Maps stream positions to times. */
public interface TimeSeeker {
    long getTimeUs(long positionUs);

    long getDurationUs();
}
