package unnamed;

import org.json.JSONObject;

/** A template read from JSON, turned into its value against an element's data by resolve. */
public interface JsonTemplate {
    Object resolve(ParsingContext env, JSONObject data);
}
