package unnamed;

import java.util.List;

/** Expected types of enum fields. */
public final class EnumValidators {
    /** Values must be among values (key names the field); the first is the default. */
    public static Property2 of(String key, Object values) {
        List list = (List) values;
        return new Property2(value -> list.contains(value), list.get(0));
    }
}
