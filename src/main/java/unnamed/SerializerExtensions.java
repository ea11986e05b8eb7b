/*
 * Turns a serializer into its nullable form, returning the same object when it is already
 * nullable.
 */
package unnamed;

/** Serializer helpers. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static TypeSerializer nullable(TypeSerializer serializer) {
        return serializer.nullable ? serializer : new TypeSerializer(serializer.type, true);
    }
}
