package app.core;

public final class ApiServiceFactory9 implements InstanceProvider<ApiService> {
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
