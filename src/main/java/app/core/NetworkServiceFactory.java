/*
 * Turns a module and a provider of RetrofitBuilder into an injectable ApartmentRepository. get
 * resolves the builder on each call and delegates to the module's createApartmentProvider.
 */
package app.core;

import javax.inject.Provider;

public final class NetworkServiceFactory implements InstanceProvider<ApartmentRepository> {
  public final ServiceFactory9 module;

  public final Provider<RetrofitBuilder> provider;

  public NetworkServiceFactory(ServiceFactory9 module,
                        Provider<RetrofitBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ApartmentRepository get() {
    return provideService(module, provider.get());
  }

  public static NetworkServiceFactory create(ServiceFactory9 module,
      Provider<RetrofitBuilder> provider) {
    return new NetworkServiceFactory(module, provider);
  }

  public static ApartmentRepository provideService(ServiceFactory9 instance,
      RetrofitBuilder retrofit) {
    // The module's result goes through checkNotNullFromProvides before it is returned, so this
    // path does not hand back a bare null.
    return Preconditions.checkNotNullFromProvides(instance.createApartmentProvider(retrofit));
  }
}
