/*
 * Injection provider for a ProfileListSource: each get() resolves a ProfileProvider from its
 * provider, hands it to RepositoryModule.provideGetApartments and passes the result through
 * Checks.checkNotNullProvides. create only stores the arguments, so nothing is resolved until
 * get() runs.
 */
package app.core;

import javax.inject.Provider;

public final class ClientFactory3 implements Provider<ProfileListSource> {
  public final RepositoryModule module;

  public final Provider<ProfileProvider> provider;

  public ClientFactory3(RepositoryModule module, Provider<ProfileProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileListSource get() {
    return provideInstance(module, provider.get());
  }

  public static ClientFactory3 create(RepositoryModule module,
      Provider<ProfileProvider> provider) {
    return new ClientFactory3(module, provider);
  }

  public static ProfileListSource provideInstance(RepositoryModule module,
      ProfileProvider provider) {
    return Checks.checkNotNullProvides(module.provideGetApartments(provider));
  }
}
