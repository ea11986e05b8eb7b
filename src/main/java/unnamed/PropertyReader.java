/*
 * Holds one shared reader for each field of a container element, each wrapping a reader made by
 * one of FieldReader's helpers. The object readers build a single part from its JSON object, and
 * the list readers build each item of a list. The expression readers convert a value and pass it
 * to the given validator, and the value readers check a raw value. All are static, so they are
 * built once when the class loads and reused for every container.
 */
package unnamed;

/** Readers of a container element's fields (see FieldReader). */
public final class PropertyReader extends FieldReader {
    public static final PropertyReader CONTAINER_ACCESSIBILITY = new PropertyReader(object((env, json) -> new Accessibility(json)));
    /**
     * The alignment readers use the alignment parsers and pass no validator.
     */
    public static final PropertyReader CONTAINER_ALIGNMENT_HORIZONTAL = new PropertyReader(expression(AlignmentParser.HORIZONTAL, null));
    public static final PropertyReader CONTAINER_ALIGNMENT_VERTICAL = new PropertyReader(expression(AlignmentParser.VERTICAL, null));
    /**
     * Alpha is converted to a double and given to a DoubleValidator built with 0. Column span is
     * converted to a long and given to an IntValidator built with 0.
     */
    public static final PropertyReader CONTAINER_ALPHA = new PropertyReader(expression(ValueConverter.TO_DOUBLE, new DoubleValidator(0)));
    public static final PropertyReader CONTAINER_BACKGROUND = new PropertyReader(list(Background.FROM_JSON));
    public static final PropertyReader CONTAINER_BORDER = new PropertyReader(object((env, json) -> new Border(json)));
    public static final PropertyReader CONTAINER_COLUMN_SPAN = new PropertyReader(expression(ValueConverter.TO_LONG, new IntValidator(0)));
    /**
     * Custom props are checked with Validators.ANY, and custom type with Validators.STRING.
     */
    public static final PropertyReader CONTAINER_CUSTOM_PROPS = new PropertyReader(value(Validators.ANY));
    public static final PropertyReader CONTAINER_CUSTOM_TYPE = new PropertyReader(value(Validators.STRING));
    public static final PropertyReader CONTAINER_DISAPPEAR_ACTIONS = new PropertyReader(list((env, json) -> new DisappearAction(json)));
    public static final PropertyReader CONTAINER_EXTENSIONS = new PropertyReader(list(ElementTemplate.EXTENSIONS_CREATOR));
    public static final PropertyReader CONTAINER_FOCUS = new PropertyReader(object(Focus.FROM_JSON));
    public static final PropertyReader CONTAINER_HEIGHT = new PropertyReader(object(SizeTemplate.SIZE));
    public static final PropertyReader CONTAINER_ID = new PropertyReader(value(Validators.ID));
    public static final PropertyReader CONTAINER_ITEMS = new PropertyReader(list(SizeTemplate.ITEMS));
    public static final PropertyReader CONTAINER_MARGINS = new PropertyReader(object((env, json) -> new EdgeInsets(json)));
    /**
     * Paddings share the margins reader, so both fields are read into EdgeInsets the same way, and
     * a change to that reader changes both.
     */
    public static final PropertyReader CONTAINER_PADDINGS = CONTAINER_MARGINS;

    public PropertyReader(FieldReader reader) {
        super(reader);
    }
}
