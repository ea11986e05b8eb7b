package unnamed;

import org.json.JSONObject;

/**
 * A background of an element (color, gradient or image), as read from JSON. An instance made
 * with a make function is instead a creator of template parts.
 */
public final class Background extends JsonBlock implements JsonCreator {
    public static final Background FROM_JSON = new Background((env, json) -> new Background(json));
    public static final Background creator = FROM_JSON;
    public static final Background BACKGROUND_CREATOR = FROM_JSON;
    public static final Background ASPECT_CREATOR = new Background((env, json) -> new AspectRatio(json));
    public static final Background TRANSITION_CHANGE_CREATOR = new Background((env, json) -> new Paddings(json));
    public static final Background TRANSITION_CREATOR = new Background((env, json) -> new EnterExitTransition(json));
    public static final Background BACKGROUND = BACKGROUND_CREATOR;
    public static final Background TRANSITION_CHANGE = TRANSITION_CHANGE_CREATOR;
    public static final Background TRANSITION = TRANSITION_CREATOR;
    public final JsonCreator make;

    public Background(JSONObject json) {
        super(json);
        this.make = null;
    }

    public Background(JsonCreator make) {
        super(null);
        this.make = make;
    }

    @Override
    public Object create(ParsingContext env, JSONObject json) {
        return make.create(env, json);
    }
}
