package unnamed;

/** A serializer of a class; a nullable one also takes null. */
public final class ConverterInfo {
    public final Class type;
    public final boolean nullable;

    public ConverterInfo(Class type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
