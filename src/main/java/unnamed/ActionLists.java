package unnamed;

/** Creator of an element's actions. */
public final class ActionLists {
    public static final JsonCreator ACTIONS = Action.FROM_JSON;
}
