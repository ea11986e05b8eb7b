package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Finds serializers among the registered ones. */
public final class SerializerLookup {
    public static final HashMap registry = new HashMap();

    private SerializerLookup() {
    }

    public static synchronized TypeSerializer serializerOrNull(Class type) {
        return (TypeSerializer) registry.get(type);
    }

    /** Serializers of each argument type, or null when one has none (an error if not retrying). */
    public static List serializersForArguments(ProfileInstallerBridge module, List typeArguments, boolean retryOnFailure) {
        ArrayList out = new ArrayList();
        for (Object t : typeArguments) {
            TypeReference ref = (TypeReference) t;
            TypeSerializer s = serializerOrNull(ref.classifier);
            if (s == null) {
                if (!retryOnFailure) {
                    throw new IllegalArgumentException("Serializer for class '" + ref.classifier.getSimpleName() + "' is not found.");
                }
                return null;
            }
            out.add(ref.nullable ? SerializerExtensions.nullable(s) : s);
        }
        return out;
    }

    /** A serializer of the parametrized class once all argument serializers are found. */
    public static TypeSerializer parametrizedSerializerOrNull(Class rootClass, List serializers, SupplierMarker elementClass) {
        return serializers.isEmpty() && serializerOrNull(rootClass) == null ? null : new TypeSerializer(rootClass, false);
    }
}
