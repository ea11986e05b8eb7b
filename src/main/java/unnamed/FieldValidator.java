/*
 * Holds the readers for a video element's fields, each a FieldValidator wrapping a reader from
 * FieldReader's factories, so invoke, isValidValue and create behave as that reader's do. Fields
 * that read the same way share one instance: the action lists reuse BUFFERING_ACTIONS, the boolean
 * flags reuse AUTOSTART, PADDINGS reuses MARGINS and ROW_SPAN reuses COLUMN_SPAN.
 */
package unnamed;

/** Readers of a video element's fields (see FieldReader). */
public final class FieldValidator extends FieldReader {
    public static final FieldValidator ALPHA = new FieldValidator(expression(ValueConverter.TO_DOUBLE, new DoubleValidator(0)));
    public static final FieldValidator ASPECT = new FieldValidator(object((env, json) -> new AspectRatio(json)));
    public static final FieldValidator AUTOSTART = new FieldValidator(expression(ValueConverter.TO_BOOLEAN_VALUE, null));
    public static final FieldValidator BACKGROUND = new FieldValidator(list(Background.FROM_JSON));
    public static final FieldValidator BORDER = new FieldValidator(object((env, json) -> new Border(json)));
    public static final FieldValidator BUFFERING_ACTIONS = new FieldValidator(list(Action.FROM_JSON));
    /**
     * Read as a long expression and checked by IntValidator(0); ROW_SPAN points to this same
     * reader.
     */
    public static final FieldValidator COLUMN_SPAN = new FieldValidator(expression(ValueConverter.TO_LONG, new IntValidator(0)));
    public static final FieldValidator DISAPPEAR_ACTIONS = new FieldValidator(list((env, json) -> new DisappearAction(json)));
    public static final FieldValidator ELAPSED_TIME_VARIABLE = new FieldValidator(value(Validators.STRING));
    /**
     * END, FATAL, PAUSE, RESUME and SELECTED actions all alias BUFFERING_ACTIONS, so each reads a
     * list of Action objects through Action.FROM_JSON.
     */
    public static final FieldValidator END_ACTIONS = BUFFERING_ACTIONS;
    public static final FieldValidator EXTENSIONS = new FieldValidator(list(ElementTemplate.EXTENSIONS_CREATOR));
    public static final FieldValidator FATAL_ACTIONS = BUFFERING_ACTIONS;
    public static final FieldValidator FOCUS = new FieldValidator(object(Focus.FROM_JSON));
    public static final FieldValidator HEIGHT = new FieldValidator(object(SizeTemplate.CREATOR));
    public static final FieldValidator ID = new FieldValidator(value(Validators.ID));
    public static final FieldValidator MARGINS = new FieldValidator(object((env, json) -> new EdgeInsets(json)));
    public static final FieldValidator MUTED = AUTOSTART;
    public static final FieldValidator PADDINGS = MARGINS;
    public static final FieldValidator PAUSE_ACTIONS = BUFFERING_ACTIONS;
    /**
     * PLAYER_SETTINGS_PAYLOAD and PREVIEW are plain values checked only by Validators.ANY, with no
     * converter.
     */
    public static final FieldValidator PLAYER_SETTINGS_PAYLOAD = new FieldValidator(value(Validators.ANY));
    public static final FieldValidator PRELOAD_REQUIRED = AUTOSTART;
    public static final FieldValidator PREVIEW = new FieldValidator(value(Validators.ANY));
    public static final FieldValidator REPEATABLE = AUTOSTART;
    public static final FieldValidator RESUME_ACTIONS = BUFFERING_ACTIONS;
    public static final FieldValidator ROW_SPAN = COLUMN_SPAN;
    /**
     * SCALE is an expression whose value is converted by PARSE_SCALE, with no validator.
     */
    public static final FieldValidator SCALE = new FieldValidator(expression(ValueConverter.PARSE_SCALE, null));
    public static final FieldValidator SELECTED_ACTIONS = BUFFERING_ACTIONS;
    public static final FieldValidator TOOLTIPS = new FieldValidator(list((env, json) -> new Tooltip(json)));
    public static final FieldValidator TRANSFORM = new FieldValidator(object((env, json) -> new Transform(json)));
    public static final FieldValidator TRANSITION_CHANGE = new FieldValidator(object((env, json) -> new ChangeTransition(json)));

    /**
     * Copies mode, creator, converter and validator from the given reader; the argument itself is
     * not kept.
     */
    public FieldValidator(FieldReader reader) {
        super(reader);
    }
}
