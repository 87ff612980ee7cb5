package app.core;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
        // The value is passed through Preconditions.checkNotNull together with the message "instance cannot be null".
        return new InstanceFactory<>(Preconditions.checkNotNull(t, "instance cannot be null"));
    }
}
