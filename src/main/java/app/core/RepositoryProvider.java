/*
 * Dagger factory that yields an EmiasBookingSource by taking an EmiasAppointmentApi from its
 * provider and passing it to the module's provideEmiasBooking.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryProvider implements Factory<EmiasBookingSource> {
  public final RepositoryModule module;

  public final Provider<EmiasAppointmentApi> sourceProvider;

  public RepositoryProvider(RepositoryModule module,
      Provider<EmiasAppointmentApi> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EmiasBookingSource get() {
    // No caching happens here: each get pulls a source from the provider and calls the module
    // again.
    return provide(module, sourceProvider.get());
  }

  public static RepositoryProvider create(RepositoryModule module,
      Provider<EmiasAppointmentApi> sourceProvider) {
    return new RepositoryProvider(module, sourceProvider);
  }

  public static EmiasBookingSource provide(RepositoryModule instance,
      EmiasAppointmentApi source) {
    // The module's result goes through Preconditions before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEmiasBooking(source));
  }
}
