package app.core;

/**
 * Each get asks the module for a new mapper, using the current resources provider.
 */
public final class ModuleProvidesFactory implements InstanceProvider<BaseMapper2<VetAppointment, VetDetailsCalendarEvent>> {
   public final VetRecordsFactory module;
   public final Provider2<ResourcesProvider> dependencyProvider;

   public ModuleProvidesFactory(VetRecordsFactory module, Provider2<ResourcesProvider> dependencyProvider) {
      this.module = module;
      this.dependencyProvider = dependencyProvider;
   }

   public static ModuleProvidesFactory create(VetRecordsFactory module, Provider2<ResourcesProvider> dependencyProvider) {
      return new ModuleProvidesFactory(module, dependencyProvider);
   }

   public static BaseMapper2<VetAppointment, VetDetailsCalendarEvent> provideInstance(VetRecordsFactory module, ResourcesProvider resourcesProvider) {
      // The module's result goes through checkNotNullProvides before it is returned.
      return NullChecks.checkNotNullProvides(module.createRecordItemPresenter(resourcesProvider));
   }

   @Override
   public BaseMapper2<VetAppointment, VetDetailsCalendarEvent> get() {
      return provideInstance(this.module, this.dependencyProvider.get());
   }
}
