/*
 * Provider-style factory for EmiasRecordsSource. get asks apiProvider for an EmiasAppointmentApi
 * on every call and passes it, with the RepositoryModule, to provideResult. provideResult calls
 * provideEmiasRecordSource and returns the result through ProvisionChecks.checkNotNullProvides.
 * create is a static shortcut for the constructor.
 */
package app.core;

import javax.inject.Provider;

public final class ItemFactory implements InstanceProvider<EmiasRecordsSource> {
  public final RepositoryModule repository;

  public final Provider<EmiasAppointmentApi> apiProvider;

  public ItemFactory(RepositoryModule repository,
      Provider<EmiasAppointmentApi> apiProvider) {
    this.repository = repository;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmiasRecordsSource get() {
    // Nothing is cached: each call repeats both the provider lookup and the module call.
    return provideResult(repository, apiProvider.get());
  }

  public static ItemFactory create(RepositoryModule repository,
      Provider<EmiasAppointmentApi> apiProvider) {
    return new ItemFactory(repository, apiProvider);
  }

  public static EmiasRecordsSource provideResult(RepositoryModule instance, EmiasAppointmentApi api) {
    return ProvisionChecks.checkNotNullProvides(instance.provideEmiasRecordSource(api));
  }
}
