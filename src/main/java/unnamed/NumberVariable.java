/*
 * A Variable that pairs a name with a double value, both fixed at construction.
 */
package unnamed;

/** A number variable. */
public final class NumberVariable extends Variable {
    public final String name;
    public final double value;

    public NumberVariable(String name, double value) {
        this.name = name;
        this.value = value;
    }
}
