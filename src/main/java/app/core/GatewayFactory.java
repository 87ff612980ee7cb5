/*
 * Provider that builds a RemoteRequestService on demand: get() resolves a SourceRepository from
 * its provider and passes it to RepositoryModule.providePayWebGateway, then passes the result
 * through Checks.checkNotNullProvides. create merely wraps the module and provider, so no
 * dependency is touched until get() runs.
 */
package app.core;

import javax.inject.Provider;

public final class GatewayFactory implements Provider<RemoteRequestService> {
  public final RepositoryModule module;

  public final Provider<SourceRepository> provider;

  public GatewayFactory(RepositoryModule module, Provider<SourceRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteRequestService get() {
    return provideInstance(module, provider.get());
  }

  public static GatewayFactory create(RepositoryModule module,
      Provider<SourceRepository> provider) {
    return new GatewayFactory(module, provider);
  }

  public static RemoteRequestService provideInstance(RepositoryModule module,
      SourceRepository provider) {
    return Checks.checkNotNullProvides(module.providePayWebGateway(provider));
  }
}
