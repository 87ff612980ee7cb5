package app.core;

public final class StoreProviderFactory implements InstanceProvider<EmergencyRequestViewModel> {
  public final Provider2<Repository> provider;

  public StoreProviderFactory(Provider2<Repository> provider) {
    this.provider = provider;
  }

  @Override
  public EmergencyRequestViewModel get() {
    // Each get() creates a new EmergencyRequestViewModel; nothing is cached here.
    return provideStore(provider.get());
  }

  public static StoreProviderFactory create(Provider2<Repository> provider) {
    return new StoreProviderFactory(provider);
  }

  public static EmergencyRequestViewModel provideStore(Repository repository) {
    return new EmergencyRequestViewModel(repository);
  }
}
