package unnamed;

import java.util.List;

import org.json.JSONObject;

/** Readers of structured data. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /**
     * Vendors covered by a consent string's range section: NumEntries (positioned in data), then
     * per entry a range bit, a 16-bit start id and, for a range, a 16-bit end id.
     */
    public static int readRangeCount(ConsentData data, int numEntriesOffset) {
        int entries = data.readInt(numEntriesOffset);
        int pos = numEntriesOffset + 12;
        int count = 0;
        for (int i = 0; i < entries; i++) {
            boolean range = data.readBoolean(pos);
            int start = data.readBits(pos + 1, 16);
            pos += 17;
            if (range) {
                count += data.readBits(pos, 16) - start + 1;
                pos += 16;
            } else {
                count++;
            }
        }
        return count;
    }

    /** A value made by supplier on first use, then kept. */
    public static kotlin.Lazy lazyOf(SupplierMarker supplier) {
        return kotlin.LazyKt.lazy(supplier::invoke);
    }

    /** The list of the one provider. */
    public static java.util.List toProviderList(SupplierMarker provider) {
        return java.util.Collections.singletonList(provider);
    }

    // Reading a template's fields from its JSON: each read gives the field for its key (see
    // field); values that fail to parse are logged and read as absent.

    public static final String COLORS = "colors";
    public static final String TRANSITION_TRIGGERS = "transition_triggers";

    /**
     * The field for key: "$key" names the data key its value is read from at resolve time; else
     * the value read for key; else the parent template's field (null without a parent).
     */
    public static Expression field(JSONObject json, String key, Object parent, Object value) {
        String reference = json.optString("$" + key, null);
        if (reference != null) {
            return new ValueExpression(null, reference, null);
        }
        return value != null ? new ValueExpression(value, null, null) : (Expression) parent;
    }

    public static Expression readExpression(JSONObject json, String key, boolean topLevel, Object parent, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, ValueChecker type) {
        return field(json, key, parent, Validators.readOptionalExpression(json, key, converter, validator, logger, null, type));
    }

    public static Expression readOptionalExpression(JSONObject json, String key, boolean topLevel, Object parent, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, ValueChecker type) {
        return readExpression(json, key, topLevel, parent, converter, validator, logger, type);
    }

    public static Expression readExpressionField(JSONObject json, String key, boolean topLevel, Object parent, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, ValueChecker type) {
        return readExpression(json, key, topLevel, parent, converter, validator, logger, type);
    }

    public static Expression readOptionalValue(JSONObject json, String key, boolean topLevel, Object parent, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, ValueChecker type) {
        return readExpression(json, key, topLevel, parent, converter, validator, logger, type);
    }

    /** A gradient's colors ("colors"), each an ARGB color. */
    public static Expression readExpressionList(JSONObject json, Object parent, ListValidator validator, ParsingEnvironment logger, ParsingContext env, ValueChecker type) {
        return field(json, COLORS, parent, Validators.readExpressionList(json, COLORS, Converters.COLOR, validator, logger, type));
    }

    /** The "transition_triggers" list, each trigger as its text; validator is a ListValidator. */
    public static Expression readTransitionTriggers(JSONObject json, boolean topLevel, Object parent, Object validator, ParsingEnvironment logger) {
        return field(json, TRANSITION_TRIGGERS, parent, Validators.readExpressionList(json, TRANSITION_TRIGGERS, Validators.PLAIN_CONVERTER, (ListValidator) validator, logger, null));
    }

    public static Expression readOptionalNoValidator(JSONObject json, boolean topLevel, Object parent, ListValidator validator, ParsingEnvironment logger) {
        return readTransitionTriggers(json, topLevel, parent, validator, logger);
    }

    public static Expression readOptionalExpressionList(JSONObject json, boolean topLevel, Object parent, ListValidator validator, ParsingEnvironment logger) {
        return readTransitionTriggers(json, topLevel, parent, validator, logger);
    }

    /** A plain value: how is a converter it is turned by, or a validator it must pass. */
    public static Expression readField(JSONObject json, String key, boolean topLevel, Object parent, Object how, ParsingEnvironment logger) {
        if (how instanceof ValueCallback2) {
            return field(json, key, parent, Validators.readOptionalConverted(json, key, (ValueCallback2) how, null, logger));
        }
        return readOptionalValue(json, key, topLevel, parent, (ValueValidator) how, logger);
    }

    public static Expression readField(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return field(json, key, parent, Validators.readOptionalObject(json, key, creator, logger, env));
    }

    public static Expression readOptionalField(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readField(json, key, topLevel, parent, creator, logger, env);
    }

    public static Expression readObject(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readField(json, key, topLevel, parent, creator, logger, env);
    }

    public static Expression readObjectField(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readField(json, key, topLevel, parent, creator, logger, env);
    }

    public static Expression readOptional(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readField(json, key, topLevel, parent, creator, logger, env);
    }

    public static Expression readObjectList(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return field(json, key, parent, Validators.readOptionalList(json, key, creator, logger, env));
    }

    public static Expression readOptionalList(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readObjectList(json, key, topLevel, parent, creator, logger, env);
    }

    public static Expression readOptionalFieldList(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readObjectList(json, key, topLevel, parent, creator, logger, env);
    }

    /** A list that the validator must also accept; one it rejects is logged and read as absent. */
    public static Expression readOptionalTemplateList(JSONObject json, String key, boolean topLevel, Object parent, JsonCreator creator, ListValidator validator, ParsingEnvironment logger, ParsingContext env) {
        List items = Validators.readOptionalList(json, key, creator, logger, env);
        if (items != null && !validator.isValid(items)) {
            logger.logError(new IllegalArgumentException("List for '" + key + "' is not valid"));
            items = null;
        }
        return field(json, key, parent, items);
    }

    public static Expression readOptionalValue(JSONObject json, String key, boolean topLevel, Object parent, ValueValidator validator, ParsingEnvironment logger) {
        return field(json, key, parent, Validators.readOptionalValue(json, key, validator, logger));
    }

    public static Expression readOptionalField(JSONObject json, String key, boolean topLevel, Object parent, ValueValidator validator, ParsingEnvironment logger) {
        return readOptionalValue(json, key, topLevel, parent, validator, logger);
    }

    public static Expression readValue(JSONObject json, String key, boolean topLevel, Object parent, ValueValidator validator, ParsingEnvironment logger) {
        return readOptionalValue(json, key, topLevel, parent, validator, logger);
    }

    public static Expression readOptionalStringField(JSONObject json, String key, boolean topLevel, Object parent, ValueValidator validator, ParsingEnvironment logger) {
        return readOptionalValue(json, key, topLevel, parent, validator, logger);
    }

    /** A JSON object kept as given. */
    public static Expression readOptionalJsonField(JSONObject json, String key, boolean topLevel, Object parent, ParsingEnvironment logger) {
        return field(json, key, parent, json.optJSONObject(key));
    }

    /** value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
