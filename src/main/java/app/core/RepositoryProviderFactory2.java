package app.core;

/**
 * Every get() takes fresh values from both providers and asks the module to build the API. Nothing
 * is cached here.
 */
public final class RepositoryProviderFactory2
implements InstanceProvider<AppointmentDoctorApi> {
    public final FlagReader module;
    public final Provider2<AppointmentRemoteSource> firstProvider;
    public final Provider2<AppointmentUpdater> secondProvider;

    public RepositoryProviderFactory2(FlagReader module, Provider2<AppointmentRemoteSource> firstProvider, Provider2<AppointmentUpdater> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static RepositoryProviderFactory2 create(FlagReader module, Provider2<AppointmentRemoteSource> firstProvider, Provider2<AppointmentUpdater> secondProvider) {
        return new RepositoryProviderFactory2(module, firstProvider, secondProvider);
    }

    /**
     * Static form used by get(). It can also be called directly with dependencies that are already
     * resolved.
     */
    public static AppointmentDoctorApi provide(FlagReader module, AppointmentRemoteSource remoteSource, AppointmentUpdater updater) {
        return NullChecks.checkNotNullProvides(
                module.createAppointmentUpdater(remoteSource, updater));
    }

    @Override
    public AppointmentDoctorApi get() {
        return RepositoryProviderFactory2.provide(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
