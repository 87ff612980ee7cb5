/*
 * Provider of DataRepository that holds a PushModule and six providers. Each get() pulls one fresh
 * value from every provider and passes them, in constructor order, to the module's
 * createPushRepository via the static provideSkmRepository. The result passes through
 * NullChecks.checkNotNullProvides and is not cached, so each call builds anew.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRepositoryFactory implements InstanceProvider<DataRepository> {
  public final PushModule module;

  /**
   * Supplies the Retrofit value that is passed first to createPushRepository.
   */
  public final Provider<Retrofit> profileStoreProvider;

  public final Provider<Labeled3> cardStoreProvider;

  public final Provider<NamedValue> settingsStoreProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<Logger2> loggerProvider;

  public ProvideRepositoryFactory(PushModule module,
      Provider<Retrofit> profileStoreProvider,
      Provider<Labeled3> cardStoreProvider,
      Provider<NamedValue> settingsStoreProvider, Provider<AppDatabase> databaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Logger2> loggerProvider) {
    this.module = module;
    this.profileStoreProvider = profileStoreProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.databaseProvider = databaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataRepository get() {
    // Providers are queried left to right on each call, so a provider that throws stops get before
    // the module is reached.
    return provideSkmRepository(module, profileStoreProvider.get(), cardStoreProvider.get(), settingsStoreProvider.get(), databaseProvider.get(), networkMonitorProvider.get(), loggerProvider.get());
  }

  public static ProvideRepositoryFactory create(PushModule module,
      Provider<Retrofit> profileStoreProvider,
      Provider<Labeled3> cardStoreProvider,
      Provider<NamedValue> settingsStoreProvider, Provider<AppDatabase> databaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Logger2> loggerProvider) {
    return new ProvideRepositoryFactory(module, profileStoreProvider, cardStoreProvider, settingsStoreProvider, databaseProvider, networkMonitorProvider, loggerProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the repository without a
   * factory instance.
   */
  public static DataRepository provideSkmRepository(PushModule instance,
      Retrofit profileStore, Labeled3 cardStore, NamedValue settingsStore,
      AppDatabase database, NetworkMonitor networkMonitor, Logger2 logger) {
    return NullChecks.checkNotNullProvides(instance.createPushRepository(profileStore, cardStore, settingsStore, database, networkMonitor, logger));
  }
}
