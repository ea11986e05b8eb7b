/*
 * Each reader takes the value at a key, turns it into an element through a JsonCreator or a
 * ValueCallback2 converter, and checks it with a Predicate. Problems become ParsingErrors built by
 * error, missing and invalid. The required readers call the optional ones first and turn their
 * null into a thrown error, so the order of checks and the error reason come from the optional
 * path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads element fields from JSON. Optional reads give null for a missing or invalid value (an
 * invalid one is logged); required reads throw a ParsingError.
 */
public final class JsonFieldReader {
    /**
     * Defaults for callers that need no check or no conversion.
     */
    public static final Predicate ALWAYS_VALID = v -> true;
    public static final ValueCallback2 AS_IS = v -> v;

    private JsonFieldReader() {
    }

    public static Object readOptional(JSONObject json, String key, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        // optJSONObject gives null both for an absent key and for a value that is not an object,
        // so a wrong type reads as absent and is not logged.
        JSONObject item = json.optJSONObject(key);
        if (item == null) {
            return null;
        }
        try {
            return creator.create(env, item);
        } catch (RuntimeException e) {
            logger.logError(error(ErrorReason.DEPENDENCY_FAILED, "Value for key '" + key + "' is failed to create", e, json));
            return null;
        }
    }

    /** The items that could be read; null when the key is absent. */
    public static List readOptionalList(JSONObject json, String key, JsonCreator creator, ParsingEnvironment logger, ParsingContext env) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList out = new ArrayList();
        // Entries are handled one at a time, so one bad entry does not drop the others: [obj, 5,
        // obj] with both objects valid gives a two-item list and one TYPE_MISMATCH log.
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                logger.logError(error(ErrorReason.TYPE_MISMATCH, "Value at " + i + " position of '" + key + "' has wrong type", null, array));
                continue;
            }
            try {
                out.add(creator.create(env, item));
            } catch (RuntimeException e) {
                logger.logError(error(ErrorReason.INVALID_VALUE, "Value at " + i + " position of '" + key + "' is not valid", e, array));
            }
        }
        // May be empty when every entry failed; that is not null, so callers still see the key as
        // present.
        return out;
    }

    public static List readList(JSONObject json, String key, JsonCreator creator, Predicate validator, ParsingEnvironment logger, ParsingContext env) throws ParsingError {
        List list = readOptionalList(json, key, creator, logger, env);
        if (list == null) {
            throw missing(key, json);
        }
        // The validator sees the whole list after bad items were dropped, so a check such as
        // non-empty is where a list whose entries all failed gets rejected.
        if (!validator.test(list)) {
            throw invalid(key, json, null);
        }
        return list;
    }

    /** The converted value if it is valid and of the given type; else null (logged) or the default when absent. */
    public static Object readOptionalExpression(JSONObject json, String key, ValueCallback2 converter, Predicate validator, ParsingEnvironment logger, Object defaultValue, Class type) {
        Object raw = json.opt(key);
        // opt gives Java null only for an absent key; a JSON null is JSONObject.NULL and goes on
        // to the converter.
        if (raw == null) {
            return defaultValue;
        }
        Object value;
        try {
            // The order is convert, then type check, then validate; a converter that throws is
            // logged as INVALID_VALUE with its cause.
            value = converter.invoke(raw);
        } catch (RuntimeException e) {
            logger.logError(invalid(key, json, e));
            return null;
        }
        // A converter that returns null is reported as a type mismatch, not as absent.
        if (value == null || !type.isInstance(value)) {
            logger.logError(error(ErrorReason.TYPE_MISMATCH, "Value for key '" + key + "' has wrong type", null, json));
            return null;
        }
        if (!validator.test(value)) {
            logger.logError(invalid(key, json, null));
            return null;
        }
        return value;
    }

    public static Object readExpression(JSONObject json, String key, ValueCallback2 converter, Predicate validator, ParsingEnvironment logger, Class type) throws ParsingError {
        // Checking has first makes an absent key MISSING_VALUE; a present value that is rejected
        // was already logged by the optional read and is thrown again as INVALID_VALUE.
        if (!json.has(key)) {
            throw missing(key, json);
        }
        // The default is null, so any rejection shows up here as null.
        Object value = readOptionalExpression(json, key, converter, validator, logger, null, type);
        if (value == null) {
            throw invalid(key, json, null);
        }
        return value;
    }

    public static Object readOptionalValue(JSONObject json, String key, ValueCallback2 converter, Predicate validator, ParsingEnvironment logger) {
        // With Object.class the type check rejects only a null result.
        return readOptionalExpression(json, key, converter, validator, logger, null, Object.class);
    }

    /** The valid values of a list; null when absent. */
    public static List readOptionalValueList(JSONObject json, String key, Predicate validator, ParsingEnvironment logger) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            // Entries are kept raw, JSON nulls included, with no conversion per item.
            out.add(array.opt(i));
        }
        // A rejected list is dropped whole and logged, unlike readOptionalList, which drops single
        // items.
        if (!validator.test(out)) {
            logger.logError(invalid(key, json, null));
            return null;
        }
        return out;
    }

    public static Object read(JSONObject json, String key, ValueCallback2 converter) throws ParsingError {
        Object raw = json.opt(key);
        if (raw == null) {
            throw missing(key, json);
        }
        // Converter exceptions are not caught here and reach the caller unchanged.
        return converter.invoke(raw);
    }

    /**
     * The JSON the error came from is attached through JsonSource so reports can show it.
     */
    static ParsingError error(ErrorReason reason, String message, Throwable cause, Object json) {
        return new ParsingError(reason, message, cause, new JsonSource(json));
    }

    static ParsingError missing(String key, Object json) {
        return error(ErrorReason.MISSING_VALUE, "Value for key '" + key + "' is missing", null, json);
    }

    static ParsingError invalid(String key, Object json, Throwable cause) {
        return error(ErrorReason.INVALID_VALUE, "Value for key '" + key + "' is not valid", cause, json);
    }
}
