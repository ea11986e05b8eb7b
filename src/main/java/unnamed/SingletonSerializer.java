package unnamed;

/** Serializer of an object with no fields. */
public final class SingletonSerializer {
    public final Object instance;

    public SingletonSerializer(Object instance) {
        this.instance = instance;
    }
}
