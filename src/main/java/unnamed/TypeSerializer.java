package unnamed;

/** Serializer of one class, nullable or not. */
public final class TypeSerializer {
    public final Class type;
    public final boolean nullable;

    public TypeSerializer(Class type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
