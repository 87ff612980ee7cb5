package app.core;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches menu callbacks to providers in the order they were added. The CopyOnWriteArrayList
 * lets a provider be removed during dispatch, for example by a lifecycle event, because each loop
 * walks a snapshot.
 */
public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuCallbacks> menuProviders = new CopyOnWriteArrayList<>();
    public final Runnable invalidateMenuCallback;
    /**
     * Holds at most one lifecycle observer per provider. Registering again first unregisters the
     * previous observer.
     */
    public final Map<MenuCallbacks, LifecycleObserverEntry>
            lifecycleObservers = new HashMap<>();

    /**
     * Creates a host helper that runs {@code invalidateMenuCallback}
     * whenever the menu has to be invalidated.
     *
     * @param invalidateMenuCallback Runnable to call for invalidating the menu.
     */
    public MenuHostHelper(Runnable invalidateMenuCallback) {
        this.invalidateMenuCallback = invalidateMenuCallback;
    }

    /**
     * Adds the given {@code menuProvider} and invalidates the menu.
     *
     * @param menuProvider The provider to add
     */
    public void addMenuProvider(MenuCallbacks menuProvider) {
        menuProviders.add(menuProvider);
        invalidateMenuCallback.run();
    }

    /**
     * Adds the given {@code menuProvider} and removes it again with
     * {@link #removeMenuProvider(MenuCallbacks)} once the owner's lifecycle
     * reaches ON_DESTROY.
     *
     * @param menuProvider  The provider to add
     * @param owner         The owner whose lifecycle controls when this provider is removed.
     */
    public void addMenuProviderWithOwner(final MenuCallbacks menuProvider, LifecycleHolder owner) {
        // The provider is added at once, whatever state the owner is in. Only ON_DESTROY removes
        // it later.
        addMenuProvider(menuProvider);
        final Lifecycle lifecycle = owner.getLifecycle();
        // Drops any earlier observer for this provider, so two observers never add or remove the
        // same provider.
        final LifecycleObserverEntry entry = lifecycleObservers.remove(menuProvider);
        if (entry != null) {
            entry.removeObserver();
        }
        lifecycleObservers.put(menuProvider, new LifecycleObserverEntry(lifecycle,
                (source, event) -> onLifecycleEvent(menuProvider, source, event)));
    }

    /**
     * Shows the given {@code menuProvider} only while the owner's lifecycle is
     * at or above {@code state}: it is added when the owner moves up to the state,
     * taken out when it moves down from it and removed when the owner is destroyed.
     *
     * @param menuProvider The provider to add
     * @param owner        The owner whose lifecycle controls when the provider is active.
     * @param state        The state from which the provider is active.
     */
    @SuppressLint("LambdaLast")
    public void addMenuProviderWithState(final MenuCallbacks menuProvider, LifecycleHolder owner, final Lifecycle.State state) {
        // Unlike addMenuProviderWithOwner, this does not add the provider directly.
        // Lifecycle.addObserver replays the events up to the current state, so an owner already at
        // or above state adds it right away.
        final Lifecycle lifecycle = owner.getLifecycle();
        final LifecycleObserverEntry entry = lifecycleObservers.remove(menuProvider);
        if (entry != null) {
            entry.removeObserver();
        }
        lifecycleObservers.put(menuProvider, new LifecycleObserverEntry(lifecycle,
                (source, event) -> onLifecycleEventWithState(state, menuProvider, source, event)));
    }

    public void createMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuCallbacks menuProvider : menuProviders) {
            menuProvider.onCreateMenu(menu, menuInflater);
        }
    }

    public void prepareMenu(Menu menu) {
        for (MenuCallbacks menuProvider : menuProviders) {
            menuProvider.onPrepareMenu(menu);
        }
    }

    /**
     * The first provider that returns true consumes the selection, and later providers are not
     * called.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuCallbacks menuProvider : menuProviders) {
            if (menuProvider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (MenuCallbacks menuProvider : menuProviders) {
            menuProvider.onMenuClosed(menu);
        }
    }

    /**
     * Removes the given {@code menuProvider} together with its lifecycle observer.
     *
     * @param menuProvider MenuCallbacks to remove
     */
    public void removeMenuProvider(MenuCallbacks menuProvider) {
        // Also unregisters the lifecycle observer, and invalidates the menu even when the provider
        // was not present.
        menuProviders.remove(menuProvider);
        final LifecycleObserverEntry entry = lifecycleObservers.remove(menuProvider);
        if (entry != null) {
            entry.removeObserver();
        }
        invalidateMenuCallback.run();
    }

    private void onLifecycleEvent(MenuCallbacks menuProvider, LifecycleHolder owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(menuProvider);
        }
    }

    private void onLifecycleEventWithState(final Lifecycle.State state, MenuCallbacks menuProvider, LifecycleHolder owner, Lifecycle.Event event) {
        // upTo(state) is the event that enters state and downFrom(state) is the event that leaves
        // it. For STARTED these are ON_START and ON_STOP.
        if (event == Lifecycle.Event.upTo(state)) {
            addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // Only takes the provider out of the list. The observer stays registered, so the next
            // upTo event brings the provider back.
            menuProviders.remove(menuProvider);
            invalidateMenuCallback.run();
        }
    }

    public static class LifecycleObserverEntry {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        public LifecycleObserverEntry(Lifecycle lifecycle,
                               LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // The observer is registered inside the constructor, so catch-up events can arrive
            // before the entry is stored in lifecycleObservers.
            lifecycle.addObserver(observer);
        }

        public void removeObserver() {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }
}
