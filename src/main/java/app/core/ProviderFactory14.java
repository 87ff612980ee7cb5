/*
 * Dagger-style factory that builds a new ClinicListSource from a PopupRepository provider.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory14 implements InstanceProvider<ClinicListSource> {
    public final Provider<PopupRepository> provider;

    public ProviderFactory14(Provider<PopupRepository> provider) {
        this.provider = provider;
    }

    public static ProviderFactory14 create(Provider<PopupRepository> provider) {
        return new ProviderFactory14(provider);
    }

    public static ClinicListSource newInstance(PopupRepository petRepository) {
        return new ClinicListSource(petRepository);
    }

    @Override
    public ClinicListSource get() {
        // Each get() call asks the provider again and builds a new ClinicListSource; nothing is
        // cached in this class.
        return newInstance(provider.get());
    }
}
