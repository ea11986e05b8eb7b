/*
 * Holds one manufacturer name constant and a single shared instance.
 */
package unnamed;

/**
 * Known manufacturers.
 */
public final class Manufacturers {
    static final Manufacturers instance = new Manufacturers();
    public static final String MANUFACTURER_AMAZON = "Amazon";

    private Manufacturers() {
    }
}
