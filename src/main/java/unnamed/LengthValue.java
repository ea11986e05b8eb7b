package unnamed;

/** A length: value in unit. */
public final class LengthValue {
    public final double value;
    public final DimensionUnit unit;

    public LengthValue(double value, DimensionUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
