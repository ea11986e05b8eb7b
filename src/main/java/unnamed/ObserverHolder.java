package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the observers of one value. */
public class ObserverHolder {
    public final Collection<Observer> observers = new CopyOnWriteArrayList<>();
}
