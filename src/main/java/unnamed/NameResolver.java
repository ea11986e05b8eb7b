package unnamed;

/** A rule kind of the ad SDK's parser; none is defined here. */
public enum NameResolver {
    ;

    public static final TypeRegistry registry = new TypeRegistry(values());
}
