package unnamed;

import java.util.HashMap;

/** A set of named settings; the copy constructor takes over the other's values. */
public class BaseSettings {
    public final HashMap values = new HashMap();

    public BaseSettings() {
    }

    public BaseSettings(BaseSettings other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }
}
