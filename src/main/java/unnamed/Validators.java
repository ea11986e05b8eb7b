/*
 * Reads values from a JSON object by key, passing each through an optional converter and
 * validator, and returns them as expressions, plain values, created objects or lists. Most readers
 * build on parseExpression, which either keeps "@{...}" text for later evaluation or converts and
 * checks the value now, throwing IllegalArgumentException on failure. Optional readers catch that
 * failure, hand it to the ParsingEnvironment logger, and return a default or null. Required
 * readers let it propagate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads values of an element from JSON at a key, checked by validators. A value that does not
 * parse or validate is logged and read as absent; required reads throw instead.
 */
public final class Validators {
    /**
     * ANY and the seven names after it are the same object, whose rule accepts every value.
     */
    public static final Validator ANY = new Validator(0, Validator.ANY);
    public static final Validator ALWAYS_VALID = ANY;
    public static final Validator ANY_EXPRESSION = ANY;
    public static final Validator ANY_VALUE = ANY;
    public static final Validator ANY_VALIDATOR = ANY;
    public static final Validator TYPE = ANY;
    public static final Validator PLAIN_VALIDATOR = ANY;
    public static final Validator alwaysValid = ANY;
    /** Ids and names must not be empty. */
    public static final Validator STRING = new Validator(0, Validator.NOT_EMPTY);
    /**
     * STRING_VALIDATOR and ID share STRING, so an empty id is rejected.
     */
    public static final Validator STRING_VALIDATOR = STRING;
    public static final Validator ID = STRING;
    /**
     * anyString is ANY, not STRING, so unlike ID it accepts empty text.
     */
    public static final Validator anyString = ANY;
    /** Keeps a value as given (text stays text). */
    public static final ValueCallback2 PLAIN_CONVERTER = value -> value;

    /**
     * Turns a raw JSON value into an expression: "@{...}" text is kept to evaluate later, anything
     * else is converted and checked now. Throws IllegalArgumentException for a value that fails.
     */
    public static ValueExpression parseExpression(Object raw, String key, ValueCallback2 converter, ValueValidator validator, ValueChecker type) {
        // Text such as "@{a}" is kept unconverted and unvalidated, with the converter stored for
        // when it is evaluated; text such as "@{a" falls through to conversion.
        if (raw instanceof String && ((String) raw).startsWith("@{") && ((String) raw).endsWith("}")) {
            return new ValueExpression(null, (String) raw, converter);
        }
        Object value;
        try {
            // A converter that throws RuntimeException is treated like one that returns null, so
            // both end in the IllegalArgumentException below.
            value = converter == null ? raw : converter.invoke(raw);
        } catch (RuntimeException e) {
            value = null;
        }
        // Example: raw -1 with a NON_NEGATIVE validator converts to -1, fails isValidValue, and
        // throws with the message naming the key.
        if (value == null || (type != null && !type.isValidType(value)) || (validator != null && !validator.isValidValue(value))) {
            throw new IllegalArgumentException("Value '" + raw + "' is not valid for '" + key + "'");
        }
        return Expression.constant(value);
    }

    public static Expression readOptionalExpression(JSONObject json, String key, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, Expression defaultValue, ValueChecker type) {
        // opt returns null for a missing key, while an explicit JSON null comes back as
        // JSONObject.NULL, so both checks are needed to treat either as absent.
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return defaultValue;
        }
        try {
            return parseExpression(raw, key, converter, validator, type);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here; it is logged and the default is used,
            // just as for a missing key.
            logger.logError(e);
            return defaultValue;
        }
    }

    /**
     * Same as readOptionalExpression; the overload without a default is the required one.
     */
    public static Expression readExpression(JSONObject json, String key, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, Expression defaultValue, ValueChecker type) {
        return readOptionalExpression(json, key, converter, validator, logger, defaultValue, type);
    }

    /** Required: a missing or invalid value throws. */
    public static Expression readExpression(JSONObject json, String key, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, ValueChecker type) {
        // A missing key reaches parseExpression as null, which throws unless the converter turns
        // null into a value.
        return parseExpression(json.opt(key), key, converter, validator, type);
    }

    public static Expression readWithValidator(JSONObject json, String key, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger, ValueChecker type) {
        // No default, so a missing or rejected value reads as null.
        return readOptionalExpression(json, key, converter, validator, logger, null, type);
    }

    /** The list of expressions at key, each parsed as readOptionalExpression does. */
    public static InterpolationValue readExpressionList(JSONObject json, String key, ValueCallback2 converter, ListValidator validator, ParsingEnvironment logger, ValueChecker type) {
        // optJSONArray gives null both when the key is missing and when its value is not an array.
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        try {
            ArrayList<Expression> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Items get no item validator, only the type check; the list validator below
                // judges the whole list.
                items.add(parseExpression(array.opt(i), key, converter, null, type));
            }
            // One bad item or a rejected list drops the whole list to null, unlike
            // readOptionalList, which only skips the bad item.
            if (validator != null && !validator.isValid(items)) {
                throw new IllegalArgumentException("List for '" + key + "' is not valid");
            }
            return new InterpolationValue(items);
        } catch (IllegalArgumentException e) {
            logger.logError(e);
            return null;
        }
    }

    public static Object readOptionalObject(JSONObject json, String key, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        // A value that is not a JSON object reads as absent, with nothing logged.
        JSONObject object = json.optJSONObject(key);
        if (object == null) {
            return null;
        }
        try {
            // A RuntimeException thrown by the creator is logged and turned into null instead of
            // reaching the caller.
            return creator.create(env, object);
        } catch (RuntimeException e) {
            logger.logError(e);
            return null;
        }
    }

    public static Object readOptional(JSONObject json, String key, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readOptionalObject(json, key, creator, logger, env);
    }

    public static Object readOptionalTyped(JSONObject json, String key, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        return readOptionalObject(json, key, creator, logger, env);
    }

    /** The objects of the array at key; items that fail are logged and left out. */
    public static List readOptionalList(JSONObject json, String key, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        // The result can be empty but never null once the array exists.
        ArrayList items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            try {
                if (object == null) {
                    // Example: [{a}, 5, {b}] gives two created objects and one logged error for
                    // item 1.
                    throw new IllegalArgumentException("Item " + i + " of '" + key + "' is not an object");
                }
                items.add(creator.create(env, object));
            } catch (RuntimeException e) {
                logger.logError(e);
            }
        }
        return items;
    }

    /** Required: throws when the list is missing or the validator rejects it. */
    public static List readList(JSONObject json, String key, JsonCreator creator, ListValidator validator, ParsingEnvironment logger, ParsingContext env) {
        // Failed items were already dropped, so an array of only bad items becomes empty and fails
        // a non-empty check such as Validator.isValid.
        List items = readOptionalList(json, key, creator, logger, env);
        if (items == null || !validator.isValid(items)) {
            throw new IllegalArgumentException("Value for '" + key + "' is missing or not valid");
        }
        return items;
    }

    public static Object readOptionalValue(JSONObject json, String key, ValueValidator validator, ParsingEnvironment logger) {
        // The raw JSON value is returned unconverted; a null validator skips the check.
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (validator != null && !validator.isValidValue(value)) {
            logger.logError(new IllegalArgumentException("Value '" + value + "' is not valid for '" + key + "'"));
            return null;
        }
        return value;
    }

    /** The plain value at key turned by converter (not kept as an expression). */
    public static Object readOptionalConverted(JSONObject json, String key, ValueCallback2 converter, ValueValidator validator, ParsingEnvironment logger) {
        // Passing no validator here keeps the check for after conversion, so the validator sees
        // the converted value.
        Object raw = readOptionalValue(json, key, null, logger);
        if (raw == null) {
            return null;
        }
        try {
            // The converted value is read out of the returned expression, so no expression wrapper
            // reaches the caller.
            return parseExpression(raw, key, converter, validator, null).value;
        } catch (IllegalArgumentException e) {
            logger.logError(e);
            return null;
        }
    }

    public static Object readString(JSONObject json, String key, ValueValidator validator) {
        Object value = json.opt(key);
        // A missing key or a non-string value throws as well; the validator is called without a
        // null guard, so it must be given.
        if (!(value instanceof String) || !validator.isValidValue(value)) {
            throw new IllegalArgumentException("Value '" + value + "' is not valid for '" + key + "'");
        }
        return value;
    }

    public static Object readStringValue(JSONObject json, String key, ValueValidator check, ValueValidator validator, ParsingEnvironment logger) {
        // The value must pass check inside readString and then validator here, and either failure
        // throws.
        Object value = readString(json, key, check);
        if (!validator.isValidValue(value)) {
            throw new IllegalArgumentException("Value '" + value + "' is not valid for '" + key + "'");
        }
        return value;
    }
}
