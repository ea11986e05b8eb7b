package unnamed;

/** A match-parent size given by its params. */
public final class Size2 extends Dimension {
    public final FixedSize size;

    public Size2(FixedSize size) {
        super(null);
        this.size = size;
    }
}
