package unnamed;

/** Creator of an element's rotation. */
public final class TransformReaders {
    public static final JsonCreator TRANSFORM = (env, json) -> new Transform(json);
}
