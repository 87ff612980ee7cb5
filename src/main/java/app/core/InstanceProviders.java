package app.core;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Provider of one fixed instance, handing on to Dagger's InstanceFactory.
 */
public final class InstanceProviders {

    private InstanceProviders() {
    }

    public static <T> Provider<T> of(T instance) {
        return InstanceFactory.create(instance);
    }
}
