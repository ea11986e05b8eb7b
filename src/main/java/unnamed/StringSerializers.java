package unnamed;

/** The descriptor of a serialized string. */
public final class StringSerializers {
    public static final DescriptorType DESCRIPTOR = new DescriptorType("kotlin.String", "STRING");
}
