/*
 * Provider that builds an EmiasAppointmentApi2 from an AppointmentModule and two injected
 * providers. Each get call pulls a fresh remote source and updater from their providers and hands
 * both to the module's createAppointmentSource. A null result fails in Preconditions rather than
 * being returned.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import javax.inject.Provider;

public final class ModuleProvideFactory implements InstanceProvider<EmiasAppointmentApi2> {

    @NotNull
    public final AppointmentModule module;

    @NotNull
    public final Provider<AppointmentRemoteSource> remoteSourceProvider;

    @NotNull
    public final Provider<AppointmentUpdater> updaterProvider;

    public ModuleProvideFactory(AppointmentModule module,
                                Provider<AppointmentRemoteSource> remoteSourceProvider,
                                Provider<AppointmentUpdater> updaterProvider) {
        this.module = module;
        this.remoteSourceProvider = remoteSourceProvider;
        this.updaterProvider = updaterProvider;
    }

    public static ModuleProvideFactory create(AppointmentModule module, Provider<AppointmentRemoteSource> remoteSourceProvider, Provider<AppointmentUpdater> updaterProvider) {
        return new ModuleProvideFactory(module, remoteSourceProvider, updaterProvider);
    }

    /**
     * Static form of the construction step, usable without a factory instance. The module's result
     * passes through checkNotNullFromProvides, so callers never receive null from here.
     */
    public static EmiasAppointmentApi2 provideApi(AppointmentModule module, AppointmentRemoteSource remoteSource, AppointmentUpdater updater){
        return Preconditions.checkNotNullFromProvides(module.createAppointmentSource(remoteSource, updater));
    }

    @Override
    public EmiasAppointmentApi2 get() {
        // The remote source is fetched before the updater. Each call asks both providers again, so
        // whether instances are shared depends on those providers.
        AppointmentRemoteSource remoteSourceProvider1Obj = this.remoteSourceProvider.get();
        AppointmentUpdater updaterProviderObj = this.updaterProvider.get();
        return  ModuleProvideFactory.provideApi(this.module, remoteSourceProvider1Obj, updaterProviderObj);
    }
}
