/*
 * Dependency provider that builds a Retrofit instance from a network module and eleven other
 * dependencies. The constructor only stores the module and eleven Provider handles. Each get()
 * asks every provider for its value in parameter order and passes the values to provide. provide
 * hands them to NetworkModule.createRetrofitWithPopups and returns the result after
 * NullChecks.checkNotNullProvides. create is a static factory equal to calling the constructor.
 */
package app.core;

import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RepositoryFactory implements InstanceProvider<Retrofit> {
  /**
   * Module whose createRetrofitWithPopups does the actual building.
   */
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the OkHttpClient, which is passed second after Gson to createRetrofitWithPopups.
   */
  public final Provider<OkHttpClient> profileApiProvider;

  /**
   * Each remaining provider supplies the argument in the matching position of
   * createRetrofitWithPopups, in the order the fields are declared.
   */
  public final Provider<TitledLink> configStoreProvider;

  public final Provider<ResourcesProvider> sessionStoreProvider;

  public final Provider<PopupUpdater> paymentApiProvider;

  public final Provider<CrashReportingService> cacheStoreProvider;

  public final Provider<AllowedCodes> receiptApiProvider;

  public final Provider<LogoutApi> settingsStoreProvider;

  public final Provider<MenuActions> addressApiProvider;

  public final Provider<PresenterRegistry> notificationStoreProvider;

  public final Provider<EcuSource> ecuSourceProvider;

  public RepositoryFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> profileApiProvider, Provider<TitledLink> configStoreProvider,
      Provider<ResourcesProvider> sessionStoreProvider, Provider<PopupUpdater> paymentApiProvider,
      Provider<CrashReportingService> cacheStoreProvider, Provider<AllowedCodes> receiptApiProvider,
      Provider<LogoutApi> settingsStoreProvider, Provider<MenuActions> addressApiProvider,
      Provider<PresenterRegistry> notificationStoreProvider,
      Provider<EcuSource> ecuSourceProvider) {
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
  public Retrofit get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. Nothing is
    // cached in this class, and each get() repeats all provider calls and the module call. A
    // provider that throws aborts the whole call.
    return provide(module, gsonProvider.get(), profileApiProvider.get(), configStoreProvider.get(), sessionStoreProvider.get(), paymentApiProvider.get(), cacheStoreProvider.get(), receiptApiProvider.get(), settingsStoreProvider.get(), addressApiProvider.get(), notificationStoreProvider.get(), ecuSourceProvider.get());
  }

  public static RepositoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> profileApiProvider,
      Provider<TitledLink> configStoreProvider,
      Provider<ResourcesProvider> sessionStoreProvider,
      Provider<PopupUpdater> paymentApiProvider, Provider<CrashReportingService> cacheStoreProvider,
      Provider<AllowedCodes> receiptApiProvider,
      Provider<LogoutApi> settingsStoreProvider,
      Provider<MenuActions> addressApiProvider,
      Provider<PresenterRegistry> notificationStoreProvider,
      Provider<EcuSource> ecuSourceProvider) {
    // Neither this method nor the constructor checks its providers, so a null provider fails only
    // when get() runs.
    return new RepositoryFactory(module, gsonProvider, profileApiProvider, configStoreProvider, sessionStoreProvider, paymentApiProvider, cacheStoreProvider, receiptApiProvider, settingsStoreProvider, addressApiProvider, notificationStoreProvider, ecuSourceProvider);
  }

  /**
   * Static, so code that holds plain instances rather than providers can build the same Retrofit
   * without a factory object.
   */
  public static Retrofit provide(NetworkModule instance, Gson gson, OkHttpClient profileApi,
      TitledLink configStore, ResourcesProvider sessionStore, PopupUpdater paymentApi,
      CrashReportingService cacheStore, AllowedCodes receiptApi, LogoutApi settingsStore,
      MenuActions addressApi, PresenterRegistry notificationStore, EcuSource ecuSource) {
    return NullChecks.checkNotNullProvides(instance.createRetrofitWithPopups(gson, profileApi, configStore, sessionStore, paymentApi, cacheStore, receiptApi, settingsStore, addressApi, notificationStore, ecuSource));
  }
}
