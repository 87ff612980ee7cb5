package app.core;

import java.util.concurrent.Executor;

import app.core.cw7;
import app.core.sb3;

public final class RepositoryFactory6 implements sb3<Repository6> {

  public final cw7<Executor> executorProvider;
  public final cw7<PerformanceTracker> wrProvider;
  public final cw7<CacheStorage> cacheProvider;
  public final cw7<DestinationStorage> destinationProvider;
  public final cw7<PickupStorage> pickupProvider;

  public RepositoryFactory6(cw7<Executor> executorProvider,
      cw7<PerformanceTracker> wrProvider, cw7<CacheStorage> cacheProvider, cw7<DestinationStorage> destinationProvider,
      cw7<PickupStorage> pickupProvider) {
    this.executorProvider = executorProvider;
    this.wrProvider = wrProvider;
    this.cacheProvider = cacheProvider;
    this.destinationProvider = destinationProvider;
    this.pickupProvider = pickupProvider;
  }

  @Override
  public Repository6 get() {
    return createInstance(executorProvider.get(), wrProvider.get(), cacheProvider.get(), destinationProvider.get(), pickupProvider.get());
  }

  public static RepositoryFactory6 create(cw7<Executor> executorProvider,
      cw7<PerformanceTracker> wrProvider, cw7<CacheStorage> cacheProvider, cw7<DestinationStorage> destinationProvider,
      cw7<PickupStorage> pickupProvider) {
    return new RepositoryFactory6(executorProvider, wrProvider, cacheProvider, destinationProvider, pickupProvider);
  }

  public static Repository6 createInstance(Executor executor,
      PerformanceTracker performance, CacheStorage cache, DestinationStorage destination, PickupStorage pickup) {
    return new Repository6(executor, performance, cache, destination, pickup);
  }
}
