package unnamed;

/** Creator of an element's border. */
public final class FocusReaders {
    public static final JsonCreator FOCUS = Focus.FROM_JSON;
}
