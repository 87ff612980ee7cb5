package app.core;

import javax.inject.Provider;

/**
 * Builds an EmiasClinicsSource by passing the current EmiasAppointmentApi to the module's
 * provideEmiasClinic. Nothing is cached, so each get() fetches the API and asks the module again.
 */
public final class ProvideMapRepositoryFactory implements InstanceProvider<EmiasClinicsSource> {
  public final RepositoryModule module;

  public final Provider<EmiasAppointmentApi> mapApiProvider;

  public ProvideMapRepositoryFactory(RepositoryModule module,
      Provider<EmiasAppointmentApi> mapApiProvider) {
    this.module = module;
    this.mapApiProvider = mapApiProvider;
  }

  @Override
  public EmiasClinicsSource get() {
    return provideMapRepository(module, mapApiProvider.get());
  }

  public static ProvideMapRepositoryFactory create(RepositoryModule module,
      Provider<EmiasAppointmentApi> mapApiProvider) {
    return new ProvideMapRepositoryFactory(module, mapApiProvider);
  }

  public static EmiasClinicsSource provideMapRepository(RepositoryModule instance,
      EmiasAppointmentApi mapApi) {
    return NullChecks.checkNotNullProvides(instance.provideEmiasClinic(mapApi));
  }
}
