/*
 * Dependency provider that, on each get, takes the current Pet from the injected provider and asks
 * the VetRecordsFactory module to create a mapper for it. The static provide can also be called
 * directly with a given module and pet.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory5 implements InstanceProvider<BaseMapper2<VetAppointment, VetAppointmentFilter>> {
  public final VetRecordsFactory module;
  public final Provider<Pet> provider;

  @Override
  public BaseMapper2<VetAppointment, VetAppointmentFilter> get() {
    // Reads the provider on every call, so each get can use a different Pet.
    return provide(this.module, this.provider.get());
  }

  public static BaseMapper2<VetAppointment, VetAppointmentFilter> provide(VetRecordsFactory module, Pet pet) {
    // The module's result goes through NullChecks.checkNotNullProvides before it is handed out.
    return NullChecks.checkNotNullProvides(module.createPetPresenter(pet));
  }

  public ProviderFactory5(VetRecordsFactory module, Provider<Pet> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory5 create(VetRecordsFactory module, Provider<Pet> provider) {
    return new ProviderFactory5(module, provider);
  }
}
