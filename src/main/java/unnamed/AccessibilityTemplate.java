package unnamed;

/** Creator of an element's accessibility settings. */
public final class AccessibilityTemplate {
    public static final JsonCreator PARSER = (env, json) -> new Accessibility(json);
    public static final JsonCreator CREATOR = PARSER;
}
