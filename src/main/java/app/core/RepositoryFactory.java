package app.core;

import com.google.gson.Gson;

/**
 * Builds a ProfileStore from the module and eleven providers. Every provider is resolved on each
 * get(), not once per factory.
 */
public final class RepositoryFactory implements InstanceProvider<ProfileStore> {
  public final NetworkModule module;

  public final Provider2<Gson> gsonProvider;

  public final Provider2<ProfileApi> profileApiProvider;

  public final Provider2<TitledLink> configStoreProvider;

  public final Provider2<ResourcesProvider> sessionStoreProvider;

  public final Provider2<PaymentApi> paymentApiProvider;

  public final Provider2<CacheStore2> cacheStoreProvider;

  public final Provider2<AllowedCodes> receiptApiProvider;

  public final Provider2<LogoutApi> settingsStoreProvider;

  public final Provider2<MenuActions> addressApiProvider;

  public final Provider2<PresenterRegistry> notificationStoreProvider;

  public final Provider2<EcuSource> ecuSourceProvider;

  public RepositoryFactory(NetworkModule module, Provider2<Gson> gsonProvider,
      Provider2<ProfileApi> profileApiProvider, Provider2<TitledLink> configStoreProvider,
      Provider2<ResourcesProvider> sessionStoreProvider, Provider2<PaymentApi> paymentApiProvider,
      Provider2<CacheStore2> cacheStoreProvider, Provider2<AllowedCodes> receiptApiProvider,
      Provider2<LogoutApi> settingsStoreProvider, Provider2<MenuActions> addressApiProvider,
      Provider2<PresenterRegistry> notificationStoreProvider,
      Provider2<EcuSource> ecuSourceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.profileApiProvider = profileApiProvider;
    this.configStoreProvider = configStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.receiptApiProvider = receiptApiProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.addressApiProvider = addressApiProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.ecuSourceProvider = ecuSourceProvider;
  }

  @Override
  public ProfileStore get() {
    // Providers are resolved in constructor order and passed by position. Each has a distinct
    // type, so a reordering that mismatches them does not compile.
    return provide(module, gsonProvider.get(), profileApiProvider.get(), configStoreProvider.get(), sessionStoreProvider.get(), paymentApiProvider.get(), cacheStoreProvider.get(), receiptApiProvider.get(), settingsStoreProvider.get(), addressApiProvider.get(), notificationStoreProvider.get(), ecuSourceProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is resolved until get().
   */
  public static RepositoryFactory create(NetworkModule module,
      Provider2<Gson> gsonProvider, Provider2<ProfileApi> profileApiProvider,
      Provider2<TitledLink> configStoreProvider,
      Provider2<ResourcesProvider> sessionStoreProvider,
      Provider2<PaymentApi> paymentApiProvider, Provider2<CacheStore2> cacheStoreProvider,
      Provider2<AllowedCodes> receiptApiProvider,
      Provider2<LogoutApi> settingsStoreProvider,
      Provider2<MenuActions> addressApiProvider,
      Provider2<PresenterRegistry> notificationStoreProvider,
      Provider2<EcuSource> ecuSourceProvider) {
    return new RepositoryFactory(module, gsonProvider, profileApiProvider, configStoreProvider, sessionStoreProvider, paymentApiProvider, cacheStoreProvider, receiptApiProvider, settingsStoreProvider, addressApiProvider, notificationStoreProvider, ecuSourceProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the store without a
   * factory instance.
   */
  public static ProfileStore provide(NetworkModule instance, Gson gson, ProfileApi profileApi,
      TitledLink configStore, ResourcesProvider sessionStore, PaymentApi paymentApi,
      CacheStore2 cacheStore, AllowedCodes receiptApi, LogoutApi settingsStore,
      MenuActions addressApi, PresenterRegistry notificationStore, EcuSource ecuSource) {
    // The store returned by createRetrofitWithPopups is passed through checkNotNullProvides before
    // reaching the caller.
    return NullChecks.checkNotNullProvides(instance.createRetrofitWithPopups(gson, profileApi, configStore, sessionStore, paymentApi, cacheStore, receiptApi, settingsStore, addressApi, notificationStore, ecuSource));
  }
}
