package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Callbacks told the name of each variable that changes. */
public class VariableListeners {
    public final List<ValueCallback2> listeners = new CopyOnWriteArrayList<>();
}
