package unnamed;

/** A wrap-content size: whether it is constrained, and its least and most size. */
public final class BorderParams {
    public final AngleValue constrained;
    public final Stroke minSize;
    public final Stroke maxSize;

    public BorderParams(AngleValue constrained, Stroke minSize, Stroke maxSize) {
        this.constrained = constrained;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
