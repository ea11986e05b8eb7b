package unnamed;

/** Creator of an element's disappear actions. */
public final class DisappearTemplate {
    public static final JsonCreator CREATOR = (env, json) -> new DisappearAction(json);
}
