/*
 * Wraps an ARGB int with value equality, so two ColorValues holding the same int are equal and
 * hash alike.
 */
package unnamed;

/** A color value of an expression, as ARGB. */
public final class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && ((ColorValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // For example, 0xFF00FF00 prints as #FF00FF00.
        return String.format("#%08X", value);
    }
}
