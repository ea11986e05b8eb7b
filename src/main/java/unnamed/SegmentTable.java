package unnamed;

/** Segments of a stream: count, byte offsets and sizes, start times and durations. */
public final class SegmentTable {
    public final int count;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public SegmentTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.count = sizes.length;
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}
