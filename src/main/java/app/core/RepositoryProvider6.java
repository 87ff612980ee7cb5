/*
 * javax.inject Provider that builds a ZoneInfo-to-ApiResponse mapper from
 * DetailsModule.createMapper, using a MoneyFormatter taken from networkProvider. Each get() calls
 * provideRepository anew, so nothing is cached here; the result is passed through
 * NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

import javax.inject.Provider;

public final class RepositoryProvider6
    implements Provider<BaseMapper2<ZoneInfo, ApiResponse>> {
  public final DetailsModule module;

  public final Provider<MoneyFormatter> networkProvider;

  public RepositoryProvider6(DetailsModule module, Provider<MoneyFormatter> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  public static RepositoryProvider6 create(DetailsModule module,
      Provider<MoneyFormatter> networkProvider) {
    return new RepositoryProvider6(module, networkProvider);
  }

  public static BaseMapper2<ZoneInfo, ApiResponse> provideRepository(DetailsModule instance,
      MoneyFormatter network) {
    return NullChecks.checkNotNullProvides(instance.createMapper(network));
  }

  @Override
  public BaseMapper2<ZoneInfo, ApiResponse> get() {
    return provideRepository(module, networkProvider.get());
  }
}
