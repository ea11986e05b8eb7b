package unnamed;

/** Descriptors with no elements to build. */
public final class SerialDescriptors {
    public static DescriptorType create(String serialName, Object kind, DescriptorType[] typeParameters) {
        return DescriptorBuilders.build(serialName, kind, typeParameters, null);
    }
}
