/*
 * Supplies an EmiasOrderSource on request. Each get pulls a fresh EmiasAppointmentApi from the
 * injected provider and passes it to the module's provideEmiasOrderSource through the static
 * provide method.
 */
package app.core;

import javax.inject.Provider;

public final class EmiasOrderSourceProviderFactory implements InstanceProvider <EmiasOrderSource> {

  public final RepositoryModule module;
  public final Provider<EmiasAppointmentApi> source;

  public EmiasOrderSourceProviderFactory(RepositoryModule module, Provider<EmiasAppointmentApi> source) {

    this.module = module;
    this.source = source;
  }

  public static EmiasOrderSourceProviderFactory create(RepositoryModule module, Provider<EmiasAppointmentApi> source) {

    return new EmiasOrderSourceProviderFactory(module, source);
  }

  /**
   * The module's result goes through NullChecks.checkNotNullProvides before it is returned.
   */
  public static EmiasOrderSource provide(RepositoryModule module, EmiasAppointmentApi source) {

    return NullChecks.checkNotNullProvides(module.provideEmiasOrderSource(source));
  }

  @Override
  public EmiasOrderSource get() {

    return provide(module, source.get());
  }

}
