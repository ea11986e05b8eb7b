package unnamed;

/** A length with its unit (px, %, em...). */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
