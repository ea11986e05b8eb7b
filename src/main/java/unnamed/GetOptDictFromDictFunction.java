/*
 * Implements the expression function getOptDictFromDict. It looks up a value through
 * DictFunctions.findValue and returns it if it is a JSONObject; otherwise it returns an empty
 * dictionary, so it yields a dictionary instead of failing. The declared arguments are a
 * dictionary followed by a string argument flagged true.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class GetOptDictFromDictFunction extends TypedFunction {
    public static final GetOptDictFromDictFunction INSTANCE;
    public static final List ARG_TYPES;
    public static final ValueType RESULT_TYPE;

    static {
        GetOptDictFromDictFunction getOptDictFromDictFunction = new GetOptDictFromDictFunction();
        INSTANCE = getOptDictFromDictFunction;
        ValueType valueType = ValueType.DICT;
        // The DICT type serves both as the first argument's type and as the result type.
        ARG_TYPES = CollectionUtils.listOf(new FunctionArgument[]{new FunctionArgument(valueType), new FunctionArgument(ValueType.STRING, true)});
        RESULT_TYPE = valueType;
    }

    @Override
    public final boolean isPure() {
        // Declares the function not pure.
        return false;
    }

    @Override
    public final String getName() {
        return "getOptDictFromDict";
    }

    @Override
    public final ValueType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final Object evaluate(PrefsStore prefsStore, ArgsContext argsContext, List list) {
        // This one empty object is handed to findValue and is also the result whenever the found
        // value is not a JSONObject, including when it is null.
        JSONObject jSONObject = new JSONObject();
        Object value = DictFunctions.findValue(list, jSONObject, true);
        JSONObject jSONObject2 = value instanceof JSONObject ? (JSONObject) value : null;
        // Falls back to an empty dictionary when the value is not a dictionary.
        if (jSONObject2 == null) {
            return jSONObject;
        }
        return jSONObject2;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARG_TYPES;
    }
}
