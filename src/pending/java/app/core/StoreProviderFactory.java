package app.core;

import javax.inject.Provider;

public final class StoreProviderFactory implements InstanceProvider<EmergencyRequestViewModel> {
  public final Provider<Repository> provider;

  public StoreProviderFactory(Provider<Repository> provider) {
    this.provider = provider;
  }

  @Override
  public EmergencyRequestViewModel get() {
    // Each get() creates a new EmergencyRequestViewModel; nothing is cached here.
    return provideStore(provider.get());
  }

  public static StoreProviderFactory create(Provider<Repository> provider) {
    return new StoreProviderFactory(provider);
  }

  public static EmergencyRequestViewModel provideStore(Repository repository) {
    return new EmergencyRequestViewModel(repository);
  }
}
