/*
 * Dagger factory for ApiModel. Each get resolves a Gson, an OkHttpClient and a NonceGenerator from
 * its providers and constructs a fresh ApiModel with them. It calls the constructor directly, so
 * the result skips the ProvisionChecks step that the module-backed factories apply.
 */
package app.core;

import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class ApiModel_Factory implements Factory<ApiModel> {
  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the OkHttpClient that is passed to ApiModel as its profileApi argument.
   */
  public final Provider<OkHttpClient> profileApiProvider;

  public final Provider<NonceGenerator> nonceGeneratorProvider;

  public ApiModel_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> profileApiProvider, Provider<NonceGenerator> nonceGeneratorProvider) {
    this.gsonProvider = gsonProvider;
    this.profileApiProvider = profileApiProvider;
    this.nonceGeneratorProvider = nonceGeneratorProvider;
  }

  @Override
  public ApiModel get() {
    return providesCapiModel(gsonProvider.get(), profileApiProvider.get(), nonceGeneratorProvider.get());
  }

  public static ApiModel_Factory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> profileApiProvider,
      Provider<NonceGenerator> nonceGeneratorProvider) {
    return new ApiModel_Factory(gsonProvider, profileApiProvider, nonceGeneratorProvider);
  }

  /**
   * Creates a new ApiModel on every call and keeps nothing for later calls.
   */
  public static ApiModel providesCapiModel(Gson gson, OkHttpClient profileApi,
      NonceGenerator nonceGenerator) {
    return new ApiModel(gson, profileApi, nonceGenerator);
  }
}
