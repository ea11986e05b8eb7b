package unnamed;

/** A wrap-content size given by params rather than JSON. */
public final class WrapSize extends SizeSpec {
    public final WrapSizeParams params;

    public WrapSize(WrapSizeParams params) {
        super(null);
        this.params = params;
    }
}
