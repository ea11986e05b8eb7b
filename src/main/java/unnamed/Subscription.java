package unnamed;

import java.util.Map;
import java.util.Objects;

/** The value under key in source, with a version that grows on each change seen by refresh. */
public class Subscription extends ObserverHolder {
    public final Map source;
    public final String key;
    public Object value;
    public int version;

    public Subscription(Map source, String key) {
        this.source = source;
        this.key = key;
    }

    public final void refresh() {
        Object current = source.get(key);
        if (!Objects.equals(current, value)) {
            value = current;
            version++;
        }
    }
}
