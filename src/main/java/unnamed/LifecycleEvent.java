/*
 * Lists the lifecycle events and maps each one to the state it leads to, with opposite events
 * sharing a state: for example ON_CREATE and ON_STOP both give CREATED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.State;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final State getTargetState() {
        switch (this) {
            case ON_CREATE, ON_STOP -> {
                return State.CREATED;
            }
            case ON_START, ON_PAUSE -> {
                return State.STARTED;
            }
            case ON_RESUME -> {
                return State.RESUMED;
            }
            case ON_DESTROY -> {
                return State.DESTROYED;
            }
            // ON_ANY has no state, so it throws here.
            default -> {
                throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }
}
