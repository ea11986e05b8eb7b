package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

/** Saved-state provider of a SavedStateStore (kind 2): saving collects the store's state. */
public final class ProviderAdapter implements SavedStateProvider {
    public final SavedStateStore store;
    public final int kind;

    public ProviderAdapter(SavedStateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        return SavedStateStore.saveState(store);
    }
}
