package unnamed;

/** Creator of focus settings. */
public final class TransitionFactory {
    public static final JsonCreator creator = (env, json) -> new Transition(json);
}
