/*
 * Declares a single accessor that returns a ViewModelContainer.
 */
package app.core;

public interface ViewModelStoreProvider {
    ViewModelContainer getViewModelStore();
}
