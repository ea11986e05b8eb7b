/*
 * Shared creators that each build one element part from its JSON object; BACKGROUND reuses
 * Background's own creator.
 */
package unnamed;

/** Creators of an element's parts. */
public final class Readers {
    public static final JsonCreator ASPECT = (env, json) -> new AspectRatio(json);
    public static final JsonCreator BACKGROUND = Background.FROM_JSON;
    public static final JsonCreator TRANSITION_CHANGE = (env, json) -> new ChangeTransition(json);
    public static final JsonCreator TRANSITION_IN = (env, json) -> new AppearanceTransition(json);
}
