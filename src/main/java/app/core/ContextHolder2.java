/*
 * Holds the current Context and a set of ContextInitializer listeners. attach stores the context
 * and then calls initialize on each registered listener. addListener initializes a new listener at
 * once when a context is already present. detach only clears the context, so listeners stay
 * registered and are initialized again on the next attach.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder2 {
    /**
     * The copy-on-write set ignores a second add of the same listener. It also lets attach iterate
     * over a snapshot while listeners are added or removed.
     */
    public final Set<ContextInitializer> listeners = new CopyOnWriteArraySet<>();

    public volatile Context context;

    public void addListener(ContextInitializer listener) {
        Context c = this.context;
        if (c != null) {
            listener.initialize(c);
        }
        this.listeners.add(listener);
    }

    public void removeListener(ContextInitializer listener) {
        this.listeners.remove(listener);
    }

    public void attach(Context c) {
        this.context = c;
        Iterator<ContextInitializer> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ContextInitializer r = iterator.next();
            r.initialize(c);
        }
    }

    public void detach() {
        this.context = null;
    }

    public Context getContext() {
        return this.context;
    }
}
