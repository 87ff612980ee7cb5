package app.core;

import dagger.internal.Factory;

public final class ProvideServiceFactory implements Factory<Service> {
  public final ServiceModule provider;

  public ProvideServiceFactory(ServiceModule provider) {
    this.provider = provider;
  }

  @Override
  public Service get() {
    return provideInstance(provider);
  }

  public static ProvideServiceFactory create(ServiceModule provider) {
    return new ProvideServiceFactory(provider);
  }

  /**
   * Calls provideService on every get, without caching. A null result is rejected by
   * checkNotNullFromProvides.
   */
  public static Service provideInstance(ServiceModule provider) {
    return NullChecks.checkNotNullFromProvides(provider.provideService());
  }
}
