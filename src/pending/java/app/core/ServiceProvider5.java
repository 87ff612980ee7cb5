/*
 * Provider that builds a ProvidedService on every get call. It resolves its three providers and
 * passes the results to ServiceFactory.build, with the result wrapped in
 * NullChecks.checkNotNullProvides. The static provideService accepts dependencies that are already
 * resolved.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProvider5 implements InstanceProvider<ProvidedService> {
  public final ServiceFactory factory;
  public final Provider<ActionMapper> first;
  public final Provider<RecordStorage> second;
  public final Provider<ServiceCache> third;

  public ServiceProvider5(ServiceFactory factory, Provider<ActionMapper> first, Provider<RecordStorage> second, Provider<ServiceCache> third) {
    this.factory = factory;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public static ServiceProvider5 of(ServiceFactory factory, Provider<ActionMapper> first, Provider<RecordStorage> second, Provider<ServiceCache> third) {
    return new ServiceProvider5(factory, first, second, third);
  }

  public static ProvidedService provideService(ServiceFactory factory, ActionMapper first, RecordStorage second, ServiceCache third) {
    return NullChecks.checkNotNullProvides(factory.build(first, second, third));
  }

  @Override
  public ProvidedService get() {
    // Each call resolves first, second and third in that order, so any scoping of those providers
    // applies per call.
    return provideService(factory, first.get(), second.get(), third.get());
  }
}
