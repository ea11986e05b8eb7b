package unnamed;

/** A JSON value of a configuration, printed as JSON text. */
public class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof String ? org.json.JSONObject.quote((String) value) : String.valueOf(value);
    }
}
