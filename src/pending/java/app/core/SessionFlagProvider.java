/*
 * Dagger factory that supplies a Boolean: get takes a Bundle from its provider and asks the
 * SessionModule whether that bundle holds a session. create builds the factory, and the static
 * hasSession lets generated code compute the value directly.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFlagProvider implements Factory<Boolean> {
    public final SessionModule repository;
    public final Provider<Bundle> bundleSource;

    public SessionFlagProvider(SessionModule repository, Provider<Bundle> bundleSource) {
        this.repository = repository;
        this.bundleSource = bundleSource;
    }

    public static SessionFlagProvider create(SessionModule repository, Provider<Bundle> bundleSource) {
        return new SessionFlagProvider(repository, bundleSource);
    }

    public static boolean hasSession(SessionModule repository, Bundle bundle) {
        return repository.hasSession(bundle);
    }

    @Override
    public Boolean get() {
        // The bundle is fetched again on every get and nothing is cached, so each result follows
        // the provider's current Bundle.
        return hasSession(repository, bundleSource.get());
    }
}
