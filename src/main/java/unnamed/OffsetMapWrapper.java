package unnamed;

/** Output passed on by a TypedSourceAdapter, whose bits hold the start offset of the stream. */
public final class OffsetMapWrapper implements TrackOutputCallback {
    public final TypedSourceAdapter owner;
    public final TrackOutputCallback output;

    public OffsetMapWrapper(TypedSourceAdapter owner, TrackOutputCallback output) {
        this.owner = owner;
        this.output = output;
    }
}
