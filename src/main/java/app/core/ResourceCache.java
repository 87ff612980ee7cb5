/*
 * Holds keyed values and a set of Closeables that are all shut down together by close. Access to
 * values is synchronized on the map. Once closed is set, putIfAbsent closes any value it hands
 * out, so resources added late are not left open.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ResourceCache {

    public final Map<String, Object> values = new HashMap<>();
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean closed = false;

    /**
     * Closes the value only if it is Closeable. An IOException is rethrown as a RuntimeException,
     * which stops the close loop that called it.
     */
    public static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onCleared() {

    }

    public final void close() {
        // The flag is set before anything is closed, so a putIfAbsent that runs in parallel sees
        // it and closes its own value.
        closed = true;
        if (values != null) {
            synchronized (values) {
                for (Object value : values.values()) {
                    closeQuietly(value);
                }
            }
        }
        if (closeables != null) {
            synchronized (closeables) {
                for (Closeable closeable : closeables) {
                    closeQuietly(closeable);
                }
            }
        }
        onCleared();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        if (values == null) {
            return null;
        }
        synchronized (values) {
            return (T) values.get(key);
        }
    }

    /**
     * Returns the value already stored under the key if there is one; otherwise it stores and
     * returns the given value. In both cases, the returned value is closed when the cache is
     * already closed.
     */
    public <T> T putIfAbsent(String key, T value) {
        Object absent;
        synchronized (values) {
            absent = values.get(key);
            if (absent == null) {
                values.put(key, value);
            }
        }
        if (absent != null) {
            @SuppressWarnings("unchecked")
            T t = (T) absent;
            value = t;
        }
        if (closed) {
            closeQuietly(value);
        }
        return value;
    }

}
