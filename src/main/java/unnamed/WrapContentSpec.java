package unnamed;

/** A wrap-content size: whether it is constrained, and its least and most size. */
public final class WrapContentSpec {
    public final Expression constrained;
    public final SizeLimit minSize;
    public final SizeLimit maxSize;

    public WrapContentSpec(Expression constrained, SizeLimit minSize, SizeLimit maxSize) {
        this.constrained = constrained;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
