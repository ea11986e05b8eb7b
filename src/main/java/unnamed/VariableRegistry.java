package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Variables and who depends on them: dependents maps a key to the keys computed from it, active
 * holds the keys with a current value, listeners the callbacks of each key.
 */
public class VariableRegistry {
    public final Map<String, Set<String>> dependents = new HashMap<>();
    public final Set<String> active = new HashSet<>();
    public final Map<String, Listeners> listeners = new HashMap<>();
}
