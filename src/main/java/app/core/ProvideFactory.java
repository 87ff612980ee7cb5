/*
 * Obtains a CguNavigator from ProvidersModule.provideNavigator, given a ScreenRouter2. get()
 * resolves the router from dependencyProvider each time and passes it, with the module, to the
 * static provide, whose result goes through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ProvideFactory implements InstanceProvider<CguNavigator> {
  public final ProvidersModule module;

  public final Provider<ScreenRouter2> dependencyProvider;

  public ProvideFactory(ProvidersModule module, Provider<ScreenRouter2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProvideFactory create(ProvidersModule module,
      Provider<ScreenRouter2> repositoryProvider) {
    return new ProvideFactory(module, repositoryProvider);
  }

  public static CguNavigator provide(ProvidersModule module, ScreenRouter2 repository) {
    return NullChecks.checkNotNullProvides(module.provideNavigator(repository));
  }

  @Override public CguNavigator get() {
    return provide(module, dependencyProvider.get());
  }
}
