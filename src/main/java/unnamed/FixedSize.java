package unnamed;

/** A size given by params rather than JSON. */
public final class FixedSize extends SizeSpec {
    public final FixedSizeParams params;

    public FixedSize(FixedSizeParams params) {
        super(null);
        this.params = params;
    }
}
