package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

/** The variables expressions read, and the listeners registered for each name. */
public class ExpressionResolver {
    public final HashMap<String, Object> variables = new HashMap<>();
    public final HashMap<String, ArrayList<ValueCallback2>> observers = new HashMap<>();

    public Object get(String name) {
        if (!variables.containsKey(name)) {
            throw new IllegalStateException("Unknown variable " + name);
        }
        return variables.get(name);
    }

    /** Registers listener for name; closing the result unregisters it. */
    public Closeable observe(String name, ValueCallback2 listener) {
        observers.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
        return () -> observers.get(name).remove(listener);
    }
}
