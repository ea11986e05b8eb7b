package unnamed;

/** A wrap-content size: whether it is constrained, and its least and most size. */
public final class WrapSizeParams {
    public final ValueExpression constrained;
    public final SizeConstraint minSize;
    public final SizeConstraint maxSize;

    public WrapSizeParams(ValueExpression constrained, SizeConstraint minSize, SizeConstraint maxSize) {
        this.constrained = constrained;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
