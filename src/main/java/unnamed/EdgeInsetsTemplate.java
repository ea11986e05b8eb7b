package unnamed;

/** Creators of an element's margins and paddings. */
public final class EdgeInsetsTemplate {
    public static final JsonCreator PARSER = (env, json) -> new EdgeInsets(json);
    public static final ElementTemplate CREATOR = new ElementTemplate((env, json) -> new Spacing(json));
}
