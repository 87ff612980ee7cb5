/*
 * Registry mapping types to Provider3 instances. register appends entries, and find returns the
 * provider of the first entry whose type accepts the requested class, or null. Both methods
 * synchronize on the registry.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        public final Class<T> type;
        public final Provider3<T> provider;

        public Entry(Class<T> cls, Provider3<T> provider) {
            this.type = cls;
            this.provider = provider;
        }

        public boolean matches(Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }

    public synchronized <T> void register(Class<T> cls, Provider3<T> provider) {
        this.entries.add(new Entry<>(cls, provider));
    }

    /**
     * Matching uses isAssignableFrom and earlier entries win: after registering Object and then
     * String, find(String.class) returns the Object provider.
     */
    public synchronized <T> Provider3<T> find(Class<T> cls) {
        for (Entry<?> entry : this.entries) {
            if (entry.matches(cls)) {
                return (Provider3<T>) entry.provider;
            }
        }
        return null;
    }
}
