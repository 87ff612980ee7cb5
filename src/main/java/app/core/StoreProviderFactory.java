/*
 * Supplies an EmergencyRequestViewModel for injection. get resolves an EventNavigator from the
 * held Provider and passes it to the static provideStore, which constructs the view model around
 * it.
 */
package app.core;

import javax.inject.Provider;

public final class StoreProviderFactory implements InstanceProvider<EmergencyRequestViewModel> {
  public final Provider<EventNavigator> provider;

  public StoreProviderFactory(Provider<EventNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public EmergencyRequestViewModel get() {
    return provideStore(provider.get());
  }

  public static StoreProviderFactory create(Provider<EventNavigator> provider) {
    return new StoreProviderFactory(provider);
  }

  public static EmergencyRequestViewModel provideStore(EventNavigator repository) {
    // Builds a new view model on every call, so each get yields a separate instance.
    return new EmergencyRequestViewModel(repository);
  }
}
