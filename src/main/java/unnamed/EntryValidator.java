/*
 * Shared field readers for a video element. Each one wraps a FieldReader built by object, list,
 * expression or expressions around a creator or converter.
 */
package unnamed;

/** Readers of a video element's fields (see FieldReader). */
public final class EntryValidator extends FieldReader {
    public static final EntryValidator TRANSITION_IN = new EntryValidator(object((env, json) -> new AppearanceTransition(json)));
    /**
     * The exit transition reuses the very same reader instance as the entry transition, so both
     * fields are read identically.
     */
    public static final EntryValidator TRANSITION_OUT = TRANSITION_IN;
    public static final EntryValidator TRANSITION_TRIGGERS = new EntryValidator(expressions(Validators.PLAIN_CONVERTER));
    public static final EntryValidator VARIABLES = new EntryValidator(list(VariableTemplate.PARSER));
    /**
     * Video sources are kept as generic JSON blocks rather than a dedicated type.
     */
    public static final EntryValidator VIDEO_SOURCES_KEY = new EntryValidator(list(ElementTemplate.EXTENSIONS_CREATOR));
    public static final EntryValidator VISIBILITY = new EntryValidator(expression(ValueConverter.PARSE_VISIBILITY, null));
    public static final EntryValidator VISIBILITY_ACTION = new EntryValidator(object((env, json) -> new VisibilityAction(json)));
    /**
     * Uses the same creator as VISIBILITY_ACTION, but reads a list of actions instead of one.
     */
    public static final EntryValidator VISIBILITY_ACTIONS = new EntryValidator(list((env, json) -> new VisibilityAction(json)));
    public static final EntryValidator WIDTH = new EntryValidator(object(SizeTemplate.CREATOR));

    public EntryValidator(FieldReader reader) {
        super(reader);
    }
}
