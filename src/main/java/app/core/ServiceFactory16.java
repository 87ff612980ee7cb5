package app.core;

/**
 * Builds a PopupRepository through the module from the two provided dependencies.
 */
public final class ServiceFactory16 implements InstanceProvider<PopupRepository> {

    public final VetsApiFactory module;
    public final Provider2<ProfileStore> firstProvider;
    public final Provider2<ResourcesProvider> secondProvider;

    public ServiceFactory16(VetsApiFactory module, Provider2<ProfileStore> firstProvider, Provider2<ResourcesProvider> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PopupRepository get() {
        // Both providers are queried on every get(); this class keeps no instance.
        return provideService(module, firstProvider.get(), secondProvider.get());
    }

    public static ServiceFactory16 create(VetsApiFactory module, Provider2<ProfileStore> firstProvider, Provider2<ResourcesProvider> secondProvider) {
        return new ServiceFactory16(module, firstProvider, secondProvider);
    }

    /**
     * Static so it can be called without a factory instance; the module's result goes through
     * NullChecks.checkNotNullProvides.
     */
    public static PopupRepository provideService(VetsApiFactory module, ProfileStore firstArg, ResourcesProvider secondArg) {
        return NullChecks.checkNotNullProvides(module.createRepository(firstArg, secondArg));
    }
}
