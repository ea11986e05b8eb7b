/*
 * Static factory for built descriptors that throws IllegalArgumentException before constructing
 * anything when the serial name is empty or only whitespace, e.g. "  ".
 */
package unnamed;

/** Builds descriptors; a blank name is refused. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static BuiltDescriptor build(String serialName, Object kind, DescriptorType[] typeParameters, Object builder) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new BuiltDescriptor(serialName, kind, typeParameters, builder);
    }
}
