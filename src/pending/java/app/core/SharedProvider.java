/*
 * Shares a Config provider through the static instance; isEnabled asks that instance for a Config
 * on every call. Each instance built wraps its own ConfigSource.
 */
package app.core;

import javax.inject.Provider;

/**
 * Provides the shared configuration.
 */
public final class SharedProvider implements Provider<Config> {
    public static final SharedProvider instance = new SharedProvider();
    public final Provider<Config> provider =
        Providers.wrap(
            Providers.of(
                new ConfigSource()));

    @Override
    public final Config get() {
        return provider.get();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    public SharedProvider() {
    }
}
