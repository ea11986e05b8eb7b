package unnamed;

/** Creator of an element's disappear actions. */
public final class DisappearReaders {
    public static final JsonCreator ACTIONS = (env, json) -> new DisappearAction(json);
}
