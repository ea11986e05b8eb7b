package unnamed;

/** Creator of an element's border. */
public final class BorderReaders {
    public static final JsonCreator BORDER = (env, json) -> new Border(json);
}
