/*
 * Moves a tracked lifecycle state to each event's target state around one observer callback.
 * currentState must be set before the first dispatch, and observer must be set as well.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher {
    public State currentState;
    public StateObserver observer;

    public final void dispatchEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        State state = lifecycleEvent.getTargetState();
        State state2 = currentState;
        // A currentState that was never initialised fails here, before the observer is called.
        NullChecks.checkNotNull(state2, "state1");
        // The observer is notified while the lower of both states is current.
        currentState = state.compareTo(state2) < 0 ? state : state2;
        observer.onStateChanged(lifecycleOwner, lifecycleEvent);
        currentState = state;
    }
}
