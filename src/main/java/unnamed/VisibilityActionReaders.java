package unnamed;

/** Creator of an element's visibility actions. */
public final class VisibilityActionReaders {
    public static final JsonCreator VISIBILITY_ACTION = (env, json) -> new VisibilityAction(json);
}
