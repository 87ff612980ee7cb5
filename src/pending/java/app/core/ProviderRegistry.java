/*
 * Registry of provider bindings keyed by a source and an int. It is created lazily as a
 * process-wide instance. EMPTY holds an immutable empty map, so findBinding on it finds nothing.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    public static final ProviderRegistry EMPTY = new ProviderRegistry(true);
    /**
     * volatile so the unlocked first read in getInstance sees a fully built registry.
     */
    public static volatile ProviderRegistry instance;
    public final Map bindings;

    /**
     * The flag is ignored; every registry built here uses the immutable empty map.
     */
    public ProviderRegistry(boolean empty) {
        this.bindings = Collections.emptyMap();
    }

    /**
     * Double-checked locking: the fast path skips the lock once instance is set, and the second
     * check inside the lock makes RegistryLoader.load run only once even if threads race.
     */
    public static ProviderRegistry getInstance() {
        ProviderRegistry e = instance;
        if (e != null) {
            return e;
        }
        synchronized (ProviderRegistry.class) {
            if (instance == null) {
                instance = RegistryLoader.load(ProviderRegistry.class);
            }
            e = instance;
        }
        return e;
    }

    public final ProviderBinding findBinding(DataSource5 source5, int i) {
        // Returns null when no binding matches the key.
        return (ProviderBinding) this.bindings.get(new BindingKey(source5, i));
    }

    public ProviderRegistry() {
        // This constructor's map is a mutable HashMap, unlike the empty map used by EMPTY.
        this.bindings = new HashMap<>();
    }
}
