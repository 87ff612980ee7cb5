package app.core;

public final class ApiProviderFactory2 implements rb3<ApartmentProfileSource> {
    public final cw7<ProfileProvider> sourceProvider;
    public final RepositoryModule module;

    public ApiProviderFactory2(RepositoryModule module, cw7<ProfileProvider> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ApiProviderFactory2 create(RepositoryModule module, cw7<ProfileProvider> sourceProvider) {
        return new ApiProviderFactory2(module, sourceProvider);
    }

    /**
     * Nothing is cached here, so every call asks the module for a new source.
     */
    public static ApartmentProfileSource provideComplex(RepositoryModule module, ProfileProvider profileProvider) {
        return wi7.e(module.provideProfileSettings(profileProvider));
    }

    @Override
    public ApartmentProfileSource get() {
        // Resolves the profile provider again on every get().
        return provideComplex(module, sourceProvider.get());
    }
}
