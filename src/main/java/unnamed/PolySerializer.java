package unnamed;

/** Serializer of values of any subclass of baseClass. */
public final class PolySerializer {
    public final TypeRef baseClass;

    public PolySerializer(TypeRef baseClass) {
        this.baseClass = baseClass;
    }
}
