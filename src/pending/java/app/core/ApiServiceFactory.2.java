package app.core;

public final class ApiServiceFactory implements InstanceProvider<ApiService> {
  public final CiceroneHolder module;

  public ApiServiceFactory(CiceroneHolder module) {
    this.module = module;
  }

  public static ApiServiceFactory create(CiceroneHolder module) {
    return new ApiServiceFactory(module);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static ApiService provideService(CiceroneHolder instance) {
    return NullChecks.checkNotNullProvides(instance.getNavigatorHolder());
  }

  /**
   * No caching: each get() asks the module again through provideService.
   */
  @Override public ApiService get() {
    return provideService(module);
  }
}
