package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Defaults of fields the field readers read. */
public final class FieldDefaults {
    public static final Expression defaultExpression = Expression.constant(Boolean.FALSE);
    public static final TypeHelper typeHelper = Types.BOOLEAN;
    /** A size of 0 dp. */
    public static final Dimension defaultDimension = new Dimension(new JSONObject(Map.of("value", 0L, "unit", "dp")));
}
