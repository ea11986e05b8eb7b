package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Turns a template's fields into values against an element's data: the data's own value for
 * the key wins; else a "$" field reads the data key it names; else the template's value (a nested
 * template is resolved against the data). Data values are read by reader (key, data, env).
 */
public final class FieldResolver {
    public static Object resolveOptional(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        TriFunction read = (TriFunction) reader;
        if (data.has(key)) {
            return read.invoke(key, data, env);
        }
        Expression value = (Expression) field;
        if (value == null) {
            return null;
        }
        if (value.value == null) {
            return value.source != null && data.has(value.source) ? read.invoke(value.source, data, env) : null;
        }
        return value.value instanceof JsonTemplate ? ((JsonTemplate) value.value).resolve(env, data) : value.value;
    }

    public static Object resolveOptionalTemplate(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return resolveOptional(field, env, key, data, reader);
    }

    /** Required: throws when there is no value. */
    public static Object resolve(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        Object value = resolveOptional(field, env, key, data, reader);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return value;
    }

    public static List resolveOptionalList(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        Object value = resolveOptional(field, env, key, data, reader);
        return value instanceof InterpolationValue ? ((InterpolationValue) value).expressions : (List) value;
    }

    /** A list the validator must accept; one it rejects is logged and taken as absent. */
    public static List resolveCheckedList(Object field, ParsingContext env, String key, JSONObject data, ListValidator validator, Object reader) {
        List value = resolveOptionalList(field, env, key, data, reader);
        if (value != null && !validator.isValid(value)) {
            env.getLogger().logError(new IllegalArgumentException("List for '" + key + "' is not valid"));
            return null;
        }
        return value;
    }

    /** validator is a ListValidator. */
    public static List resolveTransitionTriggers(Object field, ParsingContext env, JSONObject data, Object validator, Object reader) {
        return resolveCheckedList(field, env, JsonHelper.TRANSITION_TRIGGERS, data, (ListValidator) validator, reader);
    }
}
