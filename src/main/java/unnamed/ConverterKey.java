package unnamed;

/** Key of a serializer: the class it serializes. */
public final class ConverterKey {
    public final Class type;

    public ConverterKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConverterKey && ((ConverterKey) obj).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
