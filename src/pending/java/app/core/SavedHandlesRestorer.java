/*
 * Connects a StateRegistry with the state handles held by the HandlesViewModel. performRestore
 * takes the saved bundle from the registry under a fixed key, once, and forces the lazy view
 * model. consumeRestoredState hands out each key's bundle once and then drops it. saveState merges
 * any unconsumed restored entries with the current state of every handle.
 */
package app.core;

import android.os.Bundle;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedHandlesRestorer implements StateRegistry.StateProvider {
    /**
     * Lazy wrapper, so the view model store is not touched until the handles are first needed.
     */
    public final Lazy provider;
    public Bundle restoredState;
    /**
     * Guards performRestore. saveState resets it to false, so a later restore reads the registry
     * again.
     */
    public boolean restored;
    public final StateRegistry savedStateRegistry;

    public SavedHandlesRestorer(StateRegistry registry, ViewModelStoreProvider viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(registry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = registry;
        this.provider = LazyKt.lazy(new HandlesProviderInitializer(viewModelStoreOwner));
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle previous = this.restoredState;
        if (previous != null) {
            // Restored entries that were never consumed are copied first, so their state survives
            // another save; a handle with the same key then overwrites its entry.
            bundle.putAll(previous);
        }
        for (Map.Entry<String, StateHandle> entry : getHandlesProvider().getHandles().entrySet()) {
            String key = entry.getKey();
            Bundle handleState = entry.getValue().stateProvider().saveState();
            // Handles reporting Bundle.EMPTY are left out of the saved bundle.
            if (!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            this.restoredState = this.savedStateRegistry.takeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.restored = true;
            // Touches the lazy so the view model exists as soon as restoring has happened.
            getHandlesProvider();
        }
    }

    public final HandlesViewModel getHandlesProvider() {
        return (HandlesViewModel) this.provider.getValue();
    }

    public final Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Restores on demand, so callers do not need to call performRestore first.
        performRestore();
        Bundle state = this.restoredState;
        Bundle result = state != null ? state.getBundle(key) : null;
        Bundle remaining = this.restoredState;
        if (remaining != null) {
            // Removing the key makes each entry consumable once; a second call for the same key
            // returns null.
            remaining.remove(key);
        }
        Bundle current = this.restoredState;
        boolean empty = true;
        // The flag stays true only when restoredState is non-null and empty. For example, once the
        // last remaining key has been consumed, the state is dropped to null and is no longer
        // merged in saveState.
        if (current == null || !current.isEmpty()) {
            empty = false;
        }
        if (empty) {
            this.restoredState = null;
        }
        return result;
    }
}
