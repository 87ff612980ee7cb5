/*
 * Dagger factory that asks IsppChildBalanceModule.createAnalyticsModel for a PayAnalyticsModel on
 * every get. It caches nothing and passes each result through
 * ProvisionChecks.checkNotNullProvides.
 */
package app.core;

import dagger.internal.Factory;

public final class IsppChildBalanceModule_ProvideAnalyticsModelFactory implements Factory<PayAnalyticsModel> {
  public final IsppChildBalanceModule module;

  public IsppChildBalanceModule_ProvideAnalyticsModelFactory(IsppChildBalanceModule module) {
    this.module = module;
  }

  @Override
  public PayAnalyticsModel get() {
    return provideAnalyticsModel(module);
  }

  public static IsppChildBalanceModule_ProvideAnalyticsModelFactory create(
      IsppChildBalanceModule module) {
    return new IsppChildBalanceModule_ProvideAnalyticsModelFactory(module);
  }

  /**
   * Static form that get uses, which callers can also call without a factory instance.
   */
  public static PayAnalyticsModel provideAnalyticsModel(IsppChildBalanceModule instance) {
    return ProvisionChecks.checkNotNullProvides(instance.createAnalyticsModel());
  }
}
