/*
 * Builds a NetworkApi: get resolves the key and router providers and passes them, with the fixed
 * NetworkFactory, to provide, which calls factory.create and returns the result through
 * ProvidesChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class NetworkProviderFactory implements InstanceProvider<NetworkApi> {
  public final NetworkFactory factory;

  public final Provider<String> key;

  public final Provider<ScreenRouter2> router;

  public NetworkProviderFactory(NetworkFactory factory, Provider<String> key, Provider<ScreenRouter2> router) {
    this.factory = factory;
    this.key = key;
    this.router = router;
  }

  public static NetworkProviderFactory create(NetworkFactory factory, Provider<String> key, Provider<ScreenRouter2> router) {
    return new NetworkProviderFactory(factory, key, router);
  }

  @Override
  public NetworkApi get() {
    // The providers are read on every call, so each get can see new key and router values and
    // builds a new NetworkApi.
    return provide(factory, key.get(), router.get());
  }

  public static NetworkApi provide(NetworkFactory factory, String key, ScreenRouter2 router) {
    return ProvidesChecks.checkNotNullProvides(factory.create(key, router));
  }
}
