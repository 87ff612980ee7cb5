/*
 * Dagger factory for UtilsSource: get takes a ServiceModule2 and a Retrofit from its providers on
 * every call and hands them with the AppModule to the static provide, which asks
 * provideUtilsService for the instance. create only wraps the constructor.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ProviderFactory20 implements Factory<UtilsSource> {
  public final AppModule module;
  public final Provider<ServiceModule2> serviceModuleProvider;
  /**
   * Its Retrofit is passed to provideUtilsService as profileStore.
   */
  public final Provider<Retrofit> profileStoreProvider;

  public ProviderFactory20(AppModule module, Provider<ServiceModule2> serviceModuleProvider,
      Provider<Retrofit> profileStoreProvider) {
    this.module = module;
    this.serviceModuleProvider = serviceModuleProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public UtilsSource get() {
    // Both providers are queried again on each call; nothing is cached in this factory.
    return provide(module, serviceModuleProvider.get(), profileStoreProvider.get());
  }

  public static ProviderFactory20 create(AppModule module,
      Provider<ServiceModule2> serviceModuleProvider,
      Provider<Retrofit> profileStoreProvider) {
    return new ProviderFactory20(module, serviceModuleProvider, profileStoreProvider);
  }

  /**
   * Static so it can run without a factory instance. The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static UtilsSource provide(AppModule module, ServiceModule2 serviceModule,
      Retrofit profileStore) {
    return Preconditions.checkNotNullFromProvides(module.provideUtilsService(serviceModule, profileStore));
  }
}
