/*
 * Dagger factory that builds an AppointmentBookingRepository from AppModule, a ServiceModule2 and
 * a Retrofit instance. get pulls one value from each of the two providers on every call and passes
 * them with the module to the static provide, which calls provideStorage; create only wraps the
 * constructor.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class PopupServiceProvider implements Factory<AppointmentBookingRepository> {
  public final AppModule module;
  /**
   * Supplies the ServiceModule2 argument; it is queried anew on each get.
   */
  public final Provider<ServiceModule2> serviceModuleProvider;
  /**
   * Supplies the Retrofit instance passed to provideStorage as profileStore.
   */
  public final Provider<Retrofit> profileStoreProvider;

  public PopupServiceProvider(AppModule module, Provider<ServiceModule2> serviceModuleProvider,
      Provider<Retrofit> profileStoreProvider) {
    this.module = module;
    this.serviceModuleProvider = serviceModuleProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public AppointmentBookingRepository get() {
    return provide(module, serviceModuleProvider.get(), profileStoreProvider.get());
  }

  public static PopupServiceProvider create(AppModule module,
      Provider<ServiceModule2> serviceModuleProvider,
      Provider<Retrofit> profileStoreProvider) {
    return new PopupServiceProvider(module, serviceModuleProvider, profileStoreProvider);
  }

  /**
   * Static so the same construction can run without a factory instance. The provideStorage result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppointmentBookingRepository provide(AppModule module,
      ServiceModule2 serviceModule, Retrofit profileStore) {
    return Preconditions.checkNotNullFromProvides(module.provideStorage(serviceModule, profileStore));
  }
}
