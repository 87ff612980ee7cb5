/*
 * Supplies a ConverterFactory3 on demand: get takes a ResourcesProvider from the injected provider
 * and hands it to the module's createFactory, failing if that returns null.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceFactory8 implements InstanceProvider<ConverterFactory3> {
  public final ChildBalanceModule module;

  public final Provider<ResourcesProvider> clientProvider;

  public ApiServiceFactory8(ChildBalanceModule module,
      Provider<ResourcesProvider> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConverterFactory3 get() {
    // A client is requested from clientProvider on every call, so whether calls share one client
    // depends on that provider.
    return provideApiService(module, clientProvider.get());
  }

  public static ApiServiceFactory8 create(ChildBalanceModule module,
      Provider<ResourcesProvider> clientProvider) {
    return new ApiServiceFactory8(module, clientProvider);
  }

  public static ConverterFactory3 provideApiService(ChildBalanceModule module,
      ResourcesProvider client) {
    // checkNotNullFromProvides throws instead of letting a null from createFactory pass out of
    // get.
    return Preconditions.checkNotNullFromProvides(module.createFactory(client));
  }
}
