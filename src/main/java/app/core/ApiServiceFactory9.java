package app.core;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ApiServiceFactory9 implements InstanceProvider<NavigatorHolder> {
  public final CiceroneHolder module;

  public ApiServiceFactory9(CiceroneHolder module) {
    this.module = module;
  }

  public static ApiServiceFactory9 create(CiceroneHolder module) {
    return new ApiServiceFactory9(module);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static NavigatorHolder provideService(CiceroneHolder instance) {
    return NullChecks.checkNotNullProvides(instance.getNavigatorHolder());
  }

  /**
   * No caching: each get() asks the module again through provideService.
   */
  @Override public NavigatorHolder get() {
    return provideService(module);
  }
}
