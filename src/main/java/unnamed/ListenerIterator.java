package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Walks a snapshot of a listener list, so callbacks may change the list meanwhile. */
public final class ListenerIterator implements Iterator {
    private final Iterator items;

    public ListenerIterator(Listeners listeners) {
        this.items = new ArrayList(listeners.callbacks).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
