/*
 * Each of the three methods passes its arguments unchanged to FieldResolver.resolveOptional; they
 * differ only in name, so any resolution rule lives in FieldResolver.
 */
package unnamed;

import org.json.JSONObject;

/** Resolves a template's optional fields (see FieldResolver). */
public final class TemplateResolver {
    public static Object resolveOptional(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    /**
     * Same call as resolveOptional; nothing here treats expressions differently.
     */
    public static Object resolveOptionalExpression(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }

    public static Object resolveOptionalTemplate(Object field, ParsingContext env, String key, JSONObject data, Object reader) {
        return FieldResolver.resolveOptional(field, env, key, data, reader);
    }
}
