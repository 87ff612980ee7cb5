/*
 * Lazily created process-wide instance holding a set of KeyValue listeners.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SingletonHolder2 {

    public static volatile SingletonHolder2 instance;

    public final Set<KeyValue> listeners = new HashSet<>();

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the local copy avoids a second volatile read on the fast path.
     */
    public static SingletonHolder2 getInstance() {
        SingletonHolder2 localInstance = instance;
        if (localInstance == null) {
            synchronized (SingletonHolder2.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new SingletonHolder2();
                }
            }
        }
        return localInstance;
    }

    public Set<KeyValue> getListeners() {
        // The returned unmodifiable view reads through to the live set, so later changes to
        // listeners show in it.
        synchronized (listeners) {
            return Collections.unmodifiableSet(listeners);
        }
    }

}
