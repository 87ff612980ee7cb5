/*
 * Builds a MarksRepository by calling DataModule.provideMarksRepository with an AppDatabase and a
 * CrashReportingService taken from two providers. create and the constructor are equivalent ways
 * to get a factory.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;

public final class MarksRepositoryFactory implements InstanceProvider<MarksRepository> {
  public final DataModule module;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<CrashReportingService> serviceProvider;

  public MarksRepositoryFactory(DataModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<CrashReportingService> serviceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarksRepository get() {
    // Both providers are read on every get, and the module is called again each time. This class
    // keeps no instance between calls.
    return provideInstance(module, databaseProvider.get(), serviceProvider.get());
  }

  public static MarksRepositoryFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider, Provider<CrashReportingService> serviceProvider) {
    return new MarksRepositoryFactory(module, databaseProvider, serviceProvider);
  }

  public static MarksRepository provideInstance(DataModule module, AppDatabase database,
      CrashReportingService service) {
    // A null from the module method is rejected by ProvisionChecks rather than returned.
    return ProvisionChecks.checkNotNullFromProvides(module.provideMarksRepository(database, service));
  }
}
