/*
 * Supplies an ItemsSource3 on demand. Each get() reads the current values of the database, file
 * reader and log service providers and hands them to the module's provideZipLogService factory.
 * The static create and provideIta helpers build the provider, or call the factory directly,
 * without going through an instance.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;

public final class ItaProvider implements InstanceProvider<ItemsSource3> {
   public final ServiceModule5 module;
   public final Provider<AppDatabase> database;
   public final Provider<FileBytesReader> repository;
   public final Provider<PrettyLogService> service;

   public ItaProvider(ServiceModule5 module, Provider<AppDatabase> database, Provider<FileBytesReader> repository, Provider<PrettyLogService> service) {
      this.module = module;
      this.database = database;
      this.repository = repository;
      this.service = service;
   }

   @Override
   public ItemsSource3 get() {
      // Dependencies are looked up from their providers on every call rather than captured at
      // construction.
      return provideIta(this.module, this.database.get(), this.repository.get(), this.service.get());
   }

   public static ItaProvider create(ServiceModule5 module, Provider<AppDatabase> database, Provider<FileBytesReader> repository, Provider<PrettyLogService> service) {
      return new ItaProvider(module, database, repository, service);
   }

   /**
    * Static so the factory call can be made with plain values as well as through get().
    */
   public static ItemsSource3 provideIta(ServiceModule5 module, AppDatabase database, FileBytesReader reader, PrettyLogService logService) {
      return NullChecks.checkNotNullFromProvides(module.provideZipLogService(database, reader, logService));
   }
}
