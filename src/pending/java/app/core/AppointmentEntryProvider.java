/*
 * Supplies a PaginatedListBuilder of AppointmentEntry by asking the held module for one on every
 * get() call and passing it through Checks; the static of() and provide() give the same result
 * without going through an instance.
 */
package app.core;

import javax.inject.Provider;

public final class AppointmentEntryProvider implements Provider<PaginatedListBuilder<AppointmentEntry>> {
   public final AppointmentModule2 module;

   public AppointmentEntryProvider(AppointmentModule2 module) {
      this.module = module;
   }

   public static AppointmentEntryProvider of(AppointmentModule2 module) {
      return new AppointmentEntryProvider(module);
   }

   /**
    * Called anew on each get(), with the module's result passed through the null check.
    */
   public static PaginatedListBuilder<AppointmentEntry> provide(AppointmentModule2 instance) {
      return Checks.checkNotNullProvides(instance.provideAppointmentEntry());
   }

   @Override
   public PaginatedListBuilder<AppointmentEntry> get() {
      return provide(this.module);
   }
}
