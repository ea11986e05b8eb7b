package unnamed;

/** A reference to a class by which polymorphic values are told apart. */
public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }
}
