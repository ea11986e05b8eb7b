package unnamed;

/** Creators of an element's border. */
public final class BorderTemplate {
    public static final JsonCreator PARSER = (env, json) -> new Border(json);
    public static final JsonCreator CREATOR = Outline.FROM_JSON;
}
