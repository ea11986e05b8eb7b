package unnamed;

/** Creators of an element's rotation. */
public final class TransformTemplate {
    public static final JsonCreator PARSER = (env, json) -> new Transform(json);
    public static final JsonCreator CREATOR = Overlay.FROM_JSON;
}
