/*
 * Supplies a RemoteSource built by RepositoryModule.provideEmiasVisit. get() takes an
 * EmiasAppointmentApi from the injected Provider on each call and hands it to provideService.
 * provideService passes the module's result through NullChecks.checkNotNullProvides before
 * returning it. create is only a shortcut for the constructor.
 */
package app.core;

import javax.inject.Provider;

public final class ApiServiceProvider implements InstanceProvider<RemoteSource> {
    public final RepositoryModule client;
    public final Provider<EmiasAppointmentApi> dataSupplier;

    public ApiServiceProvider(RepositoryModule client2, Provider<EmiasAppointmentApi> dataSupplier2) {
        this.client = client2;
        this.dataSupplier = dataSupplier2;
    }

    @Override
    public RemoteSource get() {
        return provideService(this.client, this.dataSupplier.get());
    }

    public static ApiServiceProvider create(RepositoryModule client2, Provider<EmiasAppointmentApi> dataSupplier2) {
        return new ApiServiceProvider(client2, dataSupplier2);
    }

    public static RemoteSource provideService(RepositoryModule client2, EmiasAppointmentApi api) {
        return NullChecks.checkNotNullProvides(client2.provideEmiasVisit(api));
    }
}
