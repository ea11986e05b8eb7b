package unnamed;

import org.json.JSONObject;

/** Builds one element from its JSON object. */
public interface JsonCreator {
    Object create(ParsingContext env, JSONObject json);
}
