package unnamed;

/** Creators of an element's visibility actions. */
public final class VisibilityActionTemplate {
    public static final JsonCreator PARSER = (env, json) -> new VisibilityAction(json);
    public static final VariableTemplate CREATOR = new VariableTemplate(Pivot.FROM_JSON);
}
