/*
 * Supplies RegistrationFinishParams for injection by reading them from a Bundle. Each get() call
 * fetches the Bundle from the wrapped provider and hands it to provideSession, which parses it and
 * passes the result to NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StateProvider implements InstanceProvider<RegistrationFinishParams> {
    public final Provider<Bundle> bundleProvider;

    public StateProvider(Provider<Bundle> bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    public static StateProvider create(Provider<Bundle> bundleProvider) {
        return new StateProvider(bundleProvider);
    }

    public static RegistrationFinishParams provideSession(Bundle launchBundle) {
        RegistrationFinishParams registrationFinishParams = RegistrationFinishingParamsReader.INSTANCE.read(launchBundle);
        return NullChecks.checkNotNullProvides(registrationFinishParams);
    }

    @Override
    public RegistrationFinishParams get() {
        return provideSession(bundleProvider.get());
    }
}
