package unnamed;

/** Text and hash helpers. */
public final class StringUtils {
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
