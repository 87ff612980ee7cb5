/*
 * Dagger factory for an AppointmentUpdater taken from the static
 * OverrideModule.provideAppointmentUpdater, with the result passed through
 * ProvisionChecks.checkNotNullProvides. Because it needs no inputs, create always returns the one
 * shared instance kept in InstanceHolder.
 */
package app.core;

import dagger.internal.Factory;

public final class OverrideModule_ProvideAppointmentUpdaterFactory implements Factory<AppointmentUpdater> {
  @Override
  public AppointmentUpdater get() {
    return provideAppointmentUpdater();
  }

  public static OverrideModule_ProvideAppointmentUpdaterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppointmentUpdater provideAppointmentUpdater() {
    return ProvisionChecks.checkNotNullProvides(OverrideModule.provideAppointmentUpdater());
  }

  /**
   * The nested holder class means INSTANCE is initialised only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final OverrideModule_ProvideAppointmentUpdaterFactory INSTANCE = new OverrideModule_ProvideAppointmentUpdaterFactory();

    public static OverrideModule_ProvideAppointmentUpdaterFactory getInstance() {
      return INSTANCE;
    }
  }
}
