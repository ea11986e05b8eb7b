package unnamed;

/** A type argument; type is null for a star projection. */
public final class TypeProjection {
    public final TypeReference type;

    public TypeProjection(TypeReference type) {
        this.type = type;
    }
}
