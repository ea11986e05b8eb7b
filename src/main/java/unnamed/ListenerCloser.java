/*
 * Undoes a registration when closed: the constructor captures a selector, the owning registry and
 * the registered item, and close() removes that item from the registry the selector picks.
 * Selector 0 removes an observer, selector 1 removes a dispatch listener from a fetcher, and any
 * other value detaches every dialog tied to a view.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.Set;

public final class ListenerCloser implements Releasable {
    // Selects which registration close() undoes
    public final int kind;
    public final Object owner;
    public final Object target;
    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ObserverHolder holder = (ObserverHolder) owner;
                Observer observer = (Observer) target;
                holder.observers.remove(observer);
                break;
            case 1:
                Fetcher fetcher = (Fetcher) owner;
                DispatchLambda dispatchLambda = (DispatchLambda) target;
                fetcher.listeners.remove(dispatchLambda);
                break;
            default:
                DialogFactory dialogFactory = (DialogFactory) owner;
                View view = (View) target;
                // A view with no entry yields null, which is replaced by an empty set so the loop
                // below runs zero times.
                Set<DialogEntry> removed = dialogFactory.viewDialogs.remove(view);
                if (removed == null) {
                    removed = java.util.Collections.emptySet();
                }
                Iterator it = removed.iterator();
                while (it.hasNext()) {
                    dialogFactory.removeDialog((DialogEntry) it.next());
                }
                break;
        }
    }
    /**
     * kind is not validated, so any value other than 0 or 1 falls into the dialog branch.
     */
    public ListenerCloser(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
