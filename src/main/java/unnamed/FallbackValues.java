package unnamed;

import org.json.JSONObject;

/** Defaults and checks of fields the field readers read. */
public final class FallbackValues {
    public static final Property2 JUSTIFICATION_TYPE = new Property2(new EnumParser(Alignment.class, true), Alignment.START);
    public static final Property2 ALT_JUSTIFICATION_TYPE = new Property2(new EnumParser(ContentHorizontalAlignment.class, true), ContentHorizontalAlignment.START);
    public static final Expression DOUBLE_DEFAULT = Expression.constant(0.0);
    public static final ColorFormat DOUBLE_VALIDATOR = new ColorFormat(Validator.UNIT);
    public static final Validator DIRECT_FETCH_VALIDATOR = new IntValidator(0);
    public static final Validator DEFAULT_FETCH_VALIDATOR = DIRECT_FETCH_VALIDATOR;
    /** An item with no type and no children. */
    public static final Item ITEM_DEFAULT = new ItemBlock(new JSONObject());
}
