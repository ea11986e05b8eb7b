package unnamed;

/** Gives the byte range request of a segment by number. */
public interface SegmentProvider {
    SegmentRequest getSegmentUrl(long segmentNum);
}
