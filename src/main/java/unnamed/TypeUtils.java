package unnamed;

/** Type helpers. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class classifierOf(TypeReference type) {
        return type.classifier;
    }
}
