package unnamed;

import android.net.Uri;

/** Kind-picked helper; as a field's expected type it holds a Uri. */
public class EventDispatcher implements ValueChecker {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValidType(Object value) {
        return value instanceof Uri;
    }

    // Merged role (DispatchRunnable kind 1): sends events to its listeners.
    public final java.util.List<ValueCallback2> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void dispatch(Object event) {
        for (ValueCallback2 listener : listeners) listener.invoke(event);
    }
}
