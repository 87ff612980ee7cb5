package app.core;

import dagger.internal.Factory;

public final class ProvideServiceFactory2 implements Factory<Service> {
  public final ServiceModule provider;

  public ProvideServiceFactory2(ServiceModule provider) {
    this.provider = provider;
  }

  @Override
  public Service get() {
    return provideInstance(provider);
  }

  public static ProvideServiceFactory2 create(ServiceModule provider) {
    return new ProvideServiceFactory2(provider);
  }

  /**
   * Calls provideService on every get, without caching. A null result is rejected by
   * checkNotNullFromProvides.
   */
  public static Service provideInstance(ServiceModule provider) {
    return NullChecks.checkNotNullFromProvides(provider.provideService());
  }
}
