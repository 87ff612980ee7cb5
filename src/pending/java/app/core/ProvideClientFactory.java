/*
 * Dagger factory that builds a WidgetClient by passing the gateway from the provider to the
 * module's createPresenter; get asks the provider again on every call, and a null from the module
 * is rejected by Checks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideClientFactory implements Factory<WidgetClient> {
  public final ApiModule2 module;

  public final Provider<ApiGateway> clientProvider;

  public ProvideClientFactory(ApiModule2 module, Provider<ApiGateway> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WidgetClient get() {
    return provideClient(module, clientProvider.get());
  }

  public static ProvideClientFactory create(
      ApiModule2 module, Provider<ApiGateway> clientProvider) {
    return new ProvideClientFactory(module, clientProvider);
  }

  public static WidgetClient provideClient(ApiModule2 instance, ApiGateway client) {
    return Checks.checkNotNullProvides(instance.createPresenter(client));
  }
}
