package unnamed;

/** Creator of an element's disappear actions. */
public final class DisappearActionTemplate {
    public static final JsonCreator PARSER = (env, json) -> new DisappearAction(json);
}
