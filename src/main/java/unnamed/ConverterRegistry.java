package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Serializers registered for classes (ConverterKey to ConverterInfo). */
public final class ConverterRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
