package unnamed;

/** Creator of an action's press animation. */
public final class ActionAnimationTemplate {
    public static final JsonCreator CREATOR = (env, json) -> new ActionAnimation(json);
}
