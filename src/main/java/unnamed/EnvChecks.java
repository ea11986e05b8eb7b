package unnamed;

import org.json.JSONObject;

/** Checks a reader's json and env and gives env's logger. */
public final class EnvChecks {
    public static ParsingEnvironment checkJsonAndGetLogger(JSONObject json, String jsonName, ParsingContext env, String envName) {
        return ParamChecks.checkJsonAndEnv(json, jsonName, env, envName);
    }
}
