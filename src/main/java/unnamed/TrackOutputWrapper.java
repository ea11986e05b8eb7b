package unnamed;

/** Output passed on by a TypedSourceAdapter: its tracks go to the wrapped outputs. */
public final class TrackOutputWrapper implements TrackCallback {
    public final TypedSourceAdapter owner;
    public final TrackCallback output;
    public final TrackCallback seekOutput;

    public TrackOutputWrapper(TypedSourceAdapter owner, TrackCallback output, TrackCallback seekOutput) {
        this.owner = owner;
        this.output = output;
        this.seekOutput = seekOutput;
    }
}
