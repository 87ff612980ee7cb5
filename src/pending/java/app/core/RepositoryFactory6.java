/*
 * Dependency factory for Repository6. It keeps one Provider per constructor dependency, and each
 * get asks every provider for a value and builds a new Repository6 from them. The static create
 * builds the factory itself, while createInstance builds a repository from ready values. Both
 * paths share one argument order: executor, performance tracker, cache, destination storage,
 * pickup storage.
 */
package app.core;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import app.core.sb3;

public final class RepositoryFactory6 implements sb3<Repository6> {

  public final Provider<Executor> executorProvider;
  public final Provider<PerformanceTracker> wrProvider;
  public final Provider<CacheStorage> cacheProvider;
  public final Provider<DestinationStorage> destinationProvider;
  public final Provider<PickupStorage> pickupProvider;

  public RepositoryFactory6(Provider<Executor> executorProvider,
      Provider<PerformanceTracker> wrProvider, Provider<CacheStorage> cacheProvider, Provider<DestinationStorage> destinationProvider,
      Provider<PickupStorage> pickupProvider) {
    this.executorProvider = executorProvider;
    this.wrProvider = wrProvider;
    this.cacheProvider = cacheProvider;
    this.destinationProvider = destinationProvider;
    this.pickupProvider = pickupProvider;
  }

  @Override
  public Repository6 get() {
    // The providers are read on every call, so whether instances are shared depends on the
    // providers, not on this factory.
    return createInstance(executorProvider.get(), wrProvider.get(), cacheProvider.get(), destinationProvider.get(), pickupProvider.get());
  }

  public static RepositoryFactory6 create(Provider<Executor> executorProvider,
      Provider<PerformanceTracker> wrProvider, Provider<CacheStorage> cacheProvider, Provider<DestinationStorage> destinationProvider,
      Provider<PickupStorage> pickupProvider) {
    return new RepositoryFactory6(executorProvider, wrProvider, cacheProvider, destinationProvider, pickupProvider);
  }

  public static Repository6 createInstance(Executor executor,
      PerformanceTracker performance, CacheStorage cache, DestinationStorage destination, PickupStorage pickup) {
    return new Repository6(executor, performance, cache, destination, pickup);
  }
}
