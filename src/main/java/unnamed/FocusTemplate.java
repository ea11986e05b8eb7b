package unnamed;

/** Creators of an element's border and focus settings. */
public final class FocusTemplate {
    public static final JsonCreator PARSER = Focus.FROM_JSON;
    public static final JsonCreator CREATOR = (env, json) -> new Transition(json);
}
