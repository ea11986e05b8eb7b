/*
 * Seek map that gives time zero for every position and reports a duration of -1, whatever total
 * was passed in.
 */
package unnamed;

public final class UnsetDurationTimeline extends DurationSeekMap implements TimeSeeker {

    public UnsetDurationTimeline(long totalDurationUs) {
        super(totalDurationUs);
    }

    @Override
    public final long getTimeUs(long positionUs) {
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }
}
