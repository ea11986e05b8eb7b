package unnamed;

/** Creator of an element's actions. */
public final class ActionTemplate {
    public static final Background CREATOR = new Background(Action.FROM_JSON);
}
