package unnamed;

import org.json.JSONObject;

/** A variable an element declares, as read from JSON. */
public abstract class Variable {
    /** A "number" variable, or else one holding its name and value as text. */
    public static Variable of(JSONObject json) {
        String name = json.optString("name");
        if ("number".equals(json.optString("type"))) {
            return new NumberVariable(name, json.optDouble("value"));
        }
        return new NameValueWrapper(new NameValue(name, json.optString("value")));
    }
}
