package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Told of each lifecycle event that a LifecycleDispatcher delivers. */
public interface StateObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
