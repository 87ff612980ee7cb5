/*
 * Builds a PhoneChangeInteractor from an auth repository, a logger and a phone validator. get
 * reads the three providers in that order and passes their values to provide. provide constructs a
 * new interactor on every call, so nothing is cached between calls.
 */
package app.core;

import javax.inject.Provider;

public final class OpProviderFactory implements Provider<PhoneChangeInteractor> {
  public final Provider<AuthRepository2> apiProvider;
  public final Provider<Logger2> storeProvider;
  public final Provider<PhoneValidator2> settingsProvider;

  public OpProviderFactory(Provider<AuthRepository2> apiProvider,
      Provider<Logger2> storeProvider, Provider<PhoneValidator2> settingsProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * create works the same as calling the constructor: it only stores the providers.
   */
  public static OpProviderFactory create(Provider<AuthRepository2> apiProvider,
      Provider<Logger2> storeProvider, Provider<PhoneValidator2> settingsProvider) {
    return new OpProviderFactory(apiProvider, storeProvider, settingsProvider);
  }

  public static PhoneChangeInteractor provide(AuthRepository2 apiProvider,
      Logger2 storeProvider, PhoneValidator2 settingsProvider) {
    return new PhoneChangeInteractor(apiProvider, storeProvider, settingsProvider);
  }

  @Override
  public PhoneChangeInteractor get() {
    return provide(apiProvider.get(), storeProvider.get(), settingsProvider.get());
  }
}
