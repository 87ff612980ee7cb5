package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Builds the meter data source through the stations module, resolving both dependencies anew on
 * each get().
 */
public final class MeterDataSourceFactory implements InstanceProvider<MeterDataSource> {
   public final Provider<StationsUpdater> amListTypeProvider;

   public final Provider<CguRepository> cguRepositoryProvider;

   public final StationsModule module;

   public MeterDataSourceFactory(StationsModule module, Provider
         <CguRepository> cguRepositoryProvider, Provider<StationsUpdater> amListTypeProvider) {
      this.module = module;
      this.cguRepositoryProvider = cguRepositoryProvider;
      this.amListTypeProvider = amListTypeProvider;
   }

   public static MeterDataSourceFactory create(StationsModule module, Provider
         <CguRepository> cguRepositoryProvider, Provider<StationsUpdater> amListTypeProvider) {
      return new MeterDataSourceFactory(module, cguRepositoryProvider, amListTypeProvider);
   }

   public static MeterDataSource provideMeterDataSource(StationsModule module, CguRepository
         nodeRepository, StationsUpdater configurationRepository) {
      // Throws if createRepository returns null.
      return Preconditions.checkNotNullFromProvides(
            module.createRepository(nodeRepository, configurationRepository));
   }

   @Override
   public MeterDataSource get() {
      // Providers are read only here, so each get() may see new repository instances.
      return provideMeterDataSource(
            this.module, this.cguRepositoryProvider.get(),
            this.amListTypeProvider.get());
   }
}
