package unnamed;

/**
 * A width and height pair; either may be -1 when unspecified.
 */
public final class Dimensions {
    /** Width, or -1 for an unspecified value. */
    public final int width;

    /** Height, or -1 for an unspecified value. */
    public final int height;

    /** Constant for a dimension with unspecified width and height. */
    public static final Dimensions UNSPECIFIED = new Dimensions(-1, -1);

    /**
     * Creates a Dimensions from the width and height.
     *
     * @param width Width. A value of -1 represents an unspecified value.
     * @param height Height. A value of -1 represents an unspecified value.
     */
    public Dimensions(int width, int height) {
        // Rejects negatives other than -1, so -2 throws while 0 is allowed.
        Checks.checkArgument((width == -1 || width >= 0) &&
                (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (other  == null) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (other instanceof Dimensions) {
            Dimensions otherDim = (Dimensions) other;
            return width == otherDim.width &&
                    height == otherDim.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Swaps the halves of width before mixing in height. For example, width 1 and height 2
        // give 65536 ^ 2 = 65538, and UNSPECIFIED hashes to 0.
        return (width >>> 16 | width << 16) ^ height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

    static {
        new Dimensions(0, 0);
    }
}
