/*
 * Supplies a MenuBuilder built by MenusModule.createMenuMapper from a ServiceConfig that is taken
 * from the provider on every get call, and passes the result through
 * NullChecks.checkNotNullProvides. The static create and provideService methods let callers build
 * the factory or the value without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class ApiServiceFactory6 implements InstanceProvider<MenuBuilder> {
  public final MenusModule module;

  public final Provider<ServiceConfig> provider;

  public ApiServiceFactory6(MenusModule module, Provider<ServiceConfig> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MenuBuilder get() {
    return provideService(module, provider.get());
  }

  public static ApiServiceFactory6 create(MenusModule module, Provider<ServiceConfig> provider) {
    return new ApiServiceFactory6(module, provider);
  }

  public static MenuBuilder provideService(MenusModule instance,
      ServiceConfig config) {
    return NullChecks.checkNotNullProvides(instance.createMenuMapper(config));
  }
}
