package unnamed;

/** Creator of an element's accessibility settings. */
public final class DivAccessibilityTemplate {
    public static final JsonCreator PARSER = (env, json) -> new Accessibility(json);
}
