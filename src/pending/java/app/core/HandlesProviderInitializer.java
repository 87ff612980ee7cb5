/*
 * A zero-arity Kotlin lambda that, when invoked, looks up the HandlesViewModel for its stored
 * ViewModelStoreProvider through HandleSupport.viewModelOf. SavedHandlesRestorer wraps it in a
 * lazy.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class HandlesProviderInitializer extends Lambda<HandlesViewModel> implements ResultSource<HandlesViewModel> {
    public final ViewModelStoreProvider viewModelStoreOwner;

    public HandlesProviderInitializer(ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreProvider;
    }

    @Override
    public final HandlesViewModel getResult() {
        return HandleSupport.viewModelOf(this.viewModelStoreOwner);
    }
}
