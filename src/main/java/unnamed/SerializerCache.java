/*
 * Looks up serializers through SerializerLookup, wrapping them as nullable for the nullable
 * instances. Only the parametrized lookup is memoized: its serializer, or a ResultFailure holding
 * the error, is stored per type and argument list in a concurrent map. The four shared instances
 * each have their own map and vary only by the nullable flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Caches serializer lookups; parametrized lookups keep a failure as a ResultFailure. */
public final class SerializerCache {
    public static final SerializerCache NON_NULL = new SerializerCache(false);
    public static final SerializerCache NULLABLE = new SerializerCache(true);
    public static final SerializerCache PARAMETRIZED = new SerializerCache(false);
    public static final SerializerCache NULLABLE_PARAMETRIZED = new SerializerCache(true);
    public final boolean nullable;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public SerializerCache(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * Not cached: each call asks the registry again.
     */
    public final TypeSerializer get(Object type) {
        TypeSerializer s = SerializerLookup.serializerOrNull((Class) type);
        return s == null ? null : nullable ? SerializerExtensions.nullable(s) : s;
    }

    public final Object get(Object type, List typeArguments) {
        // The key is the type followed by its arguments, for example [Map, String, Integer], and
        // relies on list equality, so equal argument lists share one entry.
        List key = new java.util.ArrayList(typeArguments);
        key.add(0, type);
        return cache.computeIfAbsent(key, k -> {
            try {
                // With false, a missing argument serializer throws; the catch stores that as a
                // failure, so a failed key is not looked up again.
                List serializers = SerializerLookup.serializersForArguments(null, typeArguments, false);
                TypeSerializer s = SerializerLookup.parametrizedSerializerOrNull((Class) type, serializers, null);
                return s == null ? new ResultFailure(new IllegalArgumentException("No serializer for " + type)) : nullable ? SerializerExtensions.nullable(s) : s;
            } catch (Throwable t) {
                return new ResultFailure(t);
            }
        });
    }
}
