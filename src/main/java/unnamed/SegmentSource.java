/*
 * Declares the queries a representation's segment index answers, mapping segment numbers to start
 * times and durations and back; most take the period's duration, and two also take the current
 * Unix time.
 */
package unnamed;

/** Index of a representation's media segments: numbers, times and durations. */
public interface SegmentSource {
    long getFirstSegmentNum();

    long getSegmentCount(long periodDurationUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    boolean isExplicit();

    long getSegmentTotal(long periodDurationUs, long nowUnixTimeUs);

    long getSeekUnset(long periodDurationUs, long nowUnixTimeUs);

    long adjustSeekTimeUs(long timeUs, long positionUs);
}
