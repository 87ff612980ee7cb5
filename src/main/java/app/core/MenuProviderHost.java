/*
 * Lets callers register and unregister MenuCallbacks providers with a host.
 */
package app.core;

public interface MenuProviderHost {
    void addMenuProvider(MenuCallbacks provider);

    void removeMenuProvider(MenuCallbacks provider);
}
