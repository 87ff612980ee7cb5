/*
 * Supplies an EmiasAppointmentApi on each get() call by taking a fresh AppointmentRemoteSource
 * from the injected provider and passing it to the repository module's factory method. The static
 * resolve does the same work for callers that already hold both objects. Its result passes through
 * NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import javax.inject.Provider;

public final class DataProvider implements InstanceProvider<EmiasAppointmentApi> {
  public final RepositoryModule source;

  public final Provider<AppointmentRemoteSource> cache;

  public DataProvider(RepositoryModule source, Provider<AppointmentRemoteSource> cache) {
    this.source = source;
    this.cache = cache;
  }

  @Override
  public EmiasAppointmentApi get() {
    return resolve(source, cache.get());
  }

  public static DataProvider create(RepositoryModule source,
      Provider<AppointmentRemoteSource> cache) {
    return new DataProvider(source, cache);
  }

  public static EmiasAppointmentApi resolve(RepositoryModule instance,
      AppointmentRemoteSource cache) {
    return NullChecks.checkNotNullProvides(instance.provideEmiasSourceRepository(cache));
  }
}
