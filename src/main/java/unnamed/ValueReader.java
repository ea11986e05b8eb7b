/*
 * Shared readers of a container element's JSON fields, each wrapping a FieldReader from the
 * inherited factories. Expression readers pair a converter with an optional validator. List and
 * object readers pair a creator that is called with (env, json).
 */
package unnamed;

/** Readers of a container element's fields (see FieldReader). */
public final class ValueReader extends FieldReader {
    /**
     * Values are converted to long, then checked by an IntValidator made with 0.
     */
    public static final ValueReader CONTAINER_ROW_SPAN = new ValueReader(expression(ValueConverter.TO_LONG, new IntValidator(0)));
    public static final ValueReader CONTAINER_SELECTED_ACTIONS = new ValueReader(list(Action.FROM_JSON));
    public static final ValueReader CONTAINER_TOOLTIPS = new ValueReader(list((env, json) -> new Tooltip(json)));
    public static final ValueReader CONTAINER_TRANSFORM = new ValueReader(object((env, json) -> new Transform(json)));
    public static final ValueReader CONTAINER_TRANSITION_CHANGE = new ValueReader(object((env, json) -> new ChangeTransition(json)));
    public static final ValueReader CONTAINER_TRANSITION_IN = new ValueReader(object((env, json) -> new AppearanceTransition(json)));
    /**
     * This is the same object as CONTAINER_TRANSITION_IN, so in and out transitions are read the
     * same way, and replacing that reader changes both.
     */
    public static final ValueReader CONTAINER_TRANSITION_OUT = CONTAINER_TRANSITION_IN;
    /**
     * Reads a list of expressions, each converted by the plain converter.
     */
    public static final ValueReader CONTAINER_TRANSITION_TRIGGERS = new ValueReader(expressions(Validators.PLAIN_CONVERTER));
    public static final ValueReader CONTAINER_VARIABLES = new ValueReader(list(VariableTemplate.PARSER));
    /**
     * A null validator means visibility text is only converted, with no extra check.
     */
    public static final ValueReader CONTAINER_VISIBILITY = new ValueReader(expression(ValueConverter.PARSE_VISIBILITY, null));
    public static final ValueReader CONTAINER_VISIBILITY_ACTION = new ValueReader(object((env, json) -> new VisibilityAction(json)));
    public static final ValueReader CONTAINER_VISIBILITY_ACTIONS = new ValueReader(list((env, json) -> new VisibilityAction(json)));
    public static final ValueReader CONTAINER_WIDTH = new ValueReader(object(SizeTemplate.SIZE));
    /**
     * Each extension entry is built by the element template's extensions creator.
     */
    public static final ValueReader EXTENSIONS = new ValueReader(list(ElementTemplate.EXTENSIONS_CREATOR));

    public ValueReader(FieldReader reader) {
        super(reader);
    }
}
