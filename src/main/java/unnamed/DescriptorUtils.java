package unnamed;

import java.util.Arrays;

/** Hashing of descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** Mixes the name with the type parameters' names. */
    public static int hashFrom(DescriptorType descriptor, DescriptorType[] typeParameters) {
        int hash = descriptor.serialName.hashCode();
        for (DescriptorType p : typeParameters) {
            hash = 31 * hash + p.serialName.hashCode();
        }
        return hash;
    }
}
