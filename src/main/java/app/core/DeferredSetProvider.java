/*
 * Gathers value providers and turns them into one set of their values on the first get. Until then
 * the providers wait in pending. The two volatile fields are shared. Resolution fills resolved and
 * then drops pending. Any provider added after that is evaluated at once, straight into the
 * resolved set.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DeferredSetProvider<T> implements ValueProvider<Set<T>> {

    public volatile Set<T> resolved = null;
    public volatile Set<ValueProvider<T>> pending;

    public DeferredSetProvider(Collection<ValueProvider<T>> providers) {
        pending = Collections.newSetFromMap(new ConcurrentHashMap<ValueProvider<T>, Boolean>());

        for (ValueProvider<T> provider : providers)
            pending.add(provider);
    }

    public static DeferredSetProvider<?> of(Collection<ValueProvider<?>> providers) {
        // The collection is cast to a raw Collection, so any collection type is accepted.
        return new DeferredSetProvider<Object>((Collection) providers);
    }

    public synchronized void addProvider(ValueProvider<T> provider) {
        // Before resolution the provider is only queued. Afterwards it is evaluated right away,
        // because pending no longer exists.
        if (resolved == null)
            pending.add(provider);
        else
            resolved.add(provider.get());
    }

    @Override
    public Set<T> get() {
        // Check if it's safe to use
        if (resolved == null) {
            synchronized (this) {
                // This is checked again under the lock, so two threads that both passed the first
                // check resolve only once.
                if (resolved == null) {
                    resolveProviders();
                }
            }
        }
        // Callers get a read-only view. Values that addProvider adds later still show through it,
        // because the view wraps the live set.
        return Collections.unmodifiableSet(resolved);
    }

    public final synchronized void resolveProviders() {
        // The set is backed by a ConcurrentHashMap. Equal values from different providers collapse
        // into one entry, and a null value would throw.
        Set<T> values = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
        for (ValueProvider<T> provider : pending)
            values.add(provider.get());
        // resolved is published before pending is cleared, so a thread that sees resolved as
        // non-null never needs pending.
        resolved = values;
        pending = null;
    }
}
