/*
 * Keeps callables in a HashMap by string key; registering an existing key replaces the earlier
 * callable.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    public final Map<String, Callable<?>> callables = new HashMap<String, Callable<?>>();

    public final void register(String key, Callable<?> value) {
        this.callables.put(key, value);
    }
}
