package unnamed;

/** Creators of a container element's backgrounds and transitions. */
public final class ElementParsers {
    public static final JsonCreator BACKGROUND = Background.FROM_JSON;
    public static final JsonCreator TRANSITION_CHANGE = (env, json) -> new ChangeTransition(json);
    public static final JsonCreator TRANSITION = (env, json) -> new AppearanceTransition(json);
}
