package unnamed;

/** A wrap-content size given by its spec. */
public final class WrapContentSize extends Size {
    public final WrapContentSpec spec;

    public WrapContentSize(WrapContentSpec spec) {
        super(null);
        this.spec = spec;
    }
}
