package unnamed;

import org.json.JSONObject;

/** Defaults and checks of fields the field readers read. */
public final class ValueDefaults {
    public static final ExpressionValidator expressionValidator = new ExpressionValidator(Validator.NON_NEGATIVE);
    public static final Expression defaultExpression = Expression.constant(0L);
    /** An empty value block. */
    public static final ParsedValue defaultValue = new ParsedValue(new JSONObject());
}
