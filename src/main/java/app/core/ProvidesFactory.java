package app.core;

import javax.inject.Provider;

/**
 * Every get() builds a new interactor from dependencies fetched from the providers at that moment,
 * not when the factory is created.
 */
public final class ProvidesFactory implements InstanceProvider<EmiasAppointmentApi2> {
	
	public final AppointmentFragmentArgs module;
	
    public final Provider<AppointmentRemoteSource> remoteSourceProvider;
    
    public final Provider<AppointmentUpdater> updaterProvider;

    public ProvidesFactory(AppointmentFragmentArgs module, Provider<AppointmentRemoteSource> remoteSourceProvider, Provider<AppointmentUpdater> updaterProvider) {
        this.module = module;
        this.remoteSourceProvider = remoteSourceProvider;
        this.updaterProvider = updaterProvider;
    }

    public static ProvidesFactory create(AppointmentFragmentArgs module, Provider<AppointmentRemoteSource> remoteSourceProvider,
    		Provider<AppointmentUpdater> updaterProvider) {
        return new ProvidesFactory(module, remoteSourceProvider, updaterProvider);
    }

    public static EmiasAppointmentApi2 provideInstance(AppointmentFragmentArgs module, AppointmentRemoteSource remoteSource,
    		AppointmentUpdater updater) {
        // The interactor from the module passes through checkNotNullProvides before it is
        // returned.
        return NullChecks.checkNotNullProvides(module.createAppointmentInteractor(remoteSource, updater));
    }

    @Override
    public EmiasAppointmentApi2 get() {
        return provideInstance(module, remoteSourceProvider.get(), updaterProvider.get());
    }

}
