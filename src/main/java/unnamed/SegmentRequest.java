package unnamed;

/** A byte range of a resource: start offset and length (uri null: the representation's own). */
public final class SegmentRequest {
    public final String uri;
    public final long start;
    public final long length;

    public SegmentRequest(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
