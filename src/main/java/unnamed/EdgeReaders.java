package unnamed;

/** Creator of an element's margins and paddings. */
public final class EdgeReaders {
    public static final JsonCreator EDGE = (env, json) -> new EdgeInsets(json);
}
