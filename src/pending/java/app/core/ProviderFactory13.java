/*
 * Supplies the PaginatedListBuilder returned by ServiceModule3.getService, passed through
 * Checks.checkNotNullProvides. The module is asked again on every get. The static methods let
 * callers use this without holding an instance.
 */
package app.core;

public final class ProviderFactory13 implements InstanceProvider<PaginatedListBuilder<Object>> {
  public final ServiceModule3 provider;

  public ProviderFactory13(ServiceModule3 provider) {
    this.provider = provider;
  }

  public static ProviderFactory13 create(ServiceModule3 provider) {
    return new ProviderFactory13(provider);
  }

  public static PaginatedListBuilder<Object> provide(ServiceModule3 instance) {
    return Checks.checkNotNullProvides(instance.getService());
  }

  @Override public PaginatedListBuilder<Object> get() {
    return provide(provider);
  }
}
