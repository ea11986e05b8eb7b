package unnamed;

import android.util.Log;

import org.json.JSONObject;

/** Small helpers the Kotlin code shares. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The 0-based ordinal of a 1-based enum constant number. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static void warnWithCode(int code, String message, String tag) {
        Log.w(tag, message + code);
    }

    /** The environment's logger, once both arguments are checked. */
    public static ParsingEnvironment loggerOf(ParsingContext env, String envName, JSONObject json, String jsonName) {
        return ParamChecks.checkJsonAndEnv(json, jsonName, env, envName);
    }
}
