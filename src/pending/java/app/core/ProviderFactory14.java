package app.core;

import javax.inject.Provider;

/**
 * Each get() builds a new ClinicListSource, asking the provider for the repository every time.
 */
public final class ProviderFactory14 implements InstanceProvider<ClinicListSource> {
    public final Provider<PetRepository> provider;

    public ProviderFactory14(Provider<PetRepository> provider) {
        this.provider = provider;
    }

    public static ProviderFactory14 create(Provider<PetRepository> provider) {
        return new ProviderFactory14(provider);
    }

    public static ClinicListSource newInstance(PetRepository petRepository) {
        return new ClinicListSource(petRepository);
    }

    @Override
    public ClinicListSource get() {
        return newInstance(provider.get());
    }
}
