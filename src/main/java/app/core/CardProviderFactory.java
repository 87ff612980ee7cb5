/*
 * Supplies an ApiClient3 for dependency injection. get resolves a ProfileProvider from the held
 * Provider and passes it, with the module, to the static provideClient. provideClient asks the
 * module for provideProfileUpdates and runs the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class CardProviderFactory implements InstanceProvider<ApiClient3> {
  public final RepositoryModule module;

  public final Provider<ProfileProvider> providerProvider;

  public CardProviderFactory(RepositoryModule module, Provider<ProfileProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ApiClient3 get() {
    // A new ProfileProvider lookup happens on every get call, so each call returns whatever the
    // module builds for that provider.
    return provideClient(module, providerProvider.get());
  }

  public static CardProviderFactory create(RepositoryModule module,
      Provider<ProfileProvider> providerProvider) {
    return new CardProviderFactory(module, providerProvider);
  }

  public static ApiClient3 provideClient(RepositoryModule instance, ProfileProvider provider) {
    return NullChecks.checkNotNullProvides(instance.provideProfileUpdates(provider));
  }
}
