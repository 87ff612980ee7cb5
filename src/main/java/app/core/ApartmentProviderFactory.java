/*
 * Dagger factory that hands out the PaginatedListBuilder of Apartment built by AppointmentModule2;
 * get and the static provide share one construction path, and create is the static way to build
 * the factory.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call asks the module for provideApartmentStream again and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class ApartmentProviderFactory implements Factory<PaginatedListBuilder<Apartment>> {
  public final AppointmentModule2 module;

  public ApartmentProviderFactory(AppointmentModule2 module) {
    this.module = module;
  }

  @Override
  public PaginatedListBuilder<Apartment> get() {
    return provide(module);
  }

  public static ApartmentProviderFactory create(AppointmentModule2 module) {
    return new ApartmentProviderFactory(module);
  }

  /**
   * A null from provideApartmentStream makes the check throw rather than return null.
   */
  public static PaginatedListBuilder<Apartment> provide(AppointmentModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideApartmentStream());
  }
}
