package unnamed;

/** A descriptor built from a name, a kind, type parameters and an element builder. */
public final class BuiltDescriptor extends DescriptorType {
    public final DescriptorType[] typeParameters;
    public final Object builder;

    public BuiltDescriptor(String serialName, Object kind, DescriptorType[] typeParameters, Object builder) {
        super(serialName, kind);
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
