package app.core;

import dagger.Lazy;
import dagger.internal.Factory;
import app.core.wi7;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
    /**
     * This is built with the constructor rather than create, so it holds null and get() returns
     * null.
     */
    public static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);
    public final T instance;

    public InstanceFactory(T t) {
        this.instance = t;
    }

    @Override
    public T get() {
        return this.instance;
    }

    public static <T> Factory<T> create(T t) {
        // The value is passed through wi7.c together with the message "instance cannot be null".
        return new InstanceFactory<>(wi7.c(t, "instance cannot be null"));
    }
}
