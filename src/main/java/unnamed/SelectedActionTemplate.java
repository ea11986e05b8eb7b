package unnamed;

/** Creator of an element's actions. */
public final class SelectedActionTemplate {
    public static final JsonCreator PARSER = Action.FROM_JSON;
}
