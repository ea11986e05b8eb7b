package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

/** The variables expressions read, with listeners told of each new value. */
public class ExpressionResolver {
    public final HashMap<String, Object> variables = new HashMap<>();
    public final HashMap<String, ArrayList<ValueCallback2>> observers = new HashMap<>();

    public Object get(String name) {
        if (!variables.containsKey(name)) {
            throw new IllegalStateException("Unknown variable " + name);
        }
        return variables.get(name);
    }

    public void set(String name, Object value) {
        variables.put(name, value);
        ArrayList<ValueCallback2> listeners = observers.get(name);
        if (listeners != null) {
            for (ValueCallback2 listener : new ArrayList<>(listeners)) {
                listener.invoke(value);
            }
        }
    }

    /** Registers listener for name; closing the result unregisters it. */
    public Closeable observe(String name, ValueCallback2 listener) {
        observers.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
        return () -> observers.get(name).remove(listener);
    }
}
