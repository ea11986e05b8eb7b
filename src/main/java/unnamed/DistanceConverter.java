package unnamed;

/** Creator of a slide's distance. */
public final class DistanceConverter {
    public static final JsonCreator CREATOR = (env, json) -> new DistanceValue(json);
}
