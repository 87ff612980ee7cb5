/*
 * Supplies the mapper from VetAppointment to VetDetailsCalendarEvent. On every call, get fetches a
 * ResourcesProvider and asks the fixed module's createRecordItemPresenter for a mapper. The result
 * passes through NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import javax.inject.Provider;

public final class ModuleProvidesFactory implements InstanceProvider<BaseMapper2<VetAppointment, VetDetailsCalendarEvent>> {
   public final VetRecordsFactory module;
   public final Provider<ResourcesProvider> dependencyProvider;

   public ModuleProvidesFactory(VetRecordsFactory module, Provider<ResourcesProvider> dependencyProvider) {
      this.module = module;
      this.dependencyProvider = dependencyProvider;
   }

   public static ModuleProvidesFactory create(VetRecordsFactory module, Provider<ResourcesProvider> dependencyProvider) {
      return new ModuleProvidesFactory(module, dependencyProvider);
   }

   public static BaseMapper2<VetAppointment, VetDetailsCalendarEvent> provideInstance(VetRecordsFactory module, ResourcesProvider resourcesProvider) {
      return NullChecks.checkNotNullProvides(module.createRecordItemPresenter(resourcesProvider));
   }

   @Override
   public BaseMapper2<VetAppointment, VetDetailsCalendarEvent> get() {
      return provideInstance(this.module, this.dependencyProvider.get());
   }
}
