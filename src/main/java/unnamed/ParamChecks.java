package unnamed;

import org.json.JSONObject;

/** Checks a reader's json and env and gives env's logger. */
public final class ParamChecks {
    public static ParsingEnvironment checkJsonAndEnv(JSONObject json, String jsonName, ParsingContext env, String envName) {
        NullChecks.checkNotNull(json, jsonName);
        NullChecks.checkNotNull(env, envName);
        return env.getLogger();
    }
}
