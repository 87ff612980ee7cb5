/*
 * Dagger factory that produces an ActionsAdapterBuilder. Each get fetches a ConverterFactory3 from
 * its provider, hands it to the module's createSchedulePresenter, and passes the result through
 * ProvisionChecks.checkNotNullProvides. The factory caches nothing, so every get repeats the
 * provider lookup and the module call.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IsppActionParams_ProvideSchedulePresenterFactory implements Factory<ActionsAdapterBuilder> {
  public final IsppActionParams module;

  public final Provider<ConverterFactory3> apiServiceProvider;

  public IsppActionParams_ProvideSchedulePresenterFactory(IsppActionParams module,
      Provider<ConverterFactory3> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActionsAdapterBuilder get() {
    return provideSchedulePresenter(module, apiServiceProvider.get());
  }

  public static IsppActionParams_ProvideSchedulePresenterFactory create(
      IsppActionParams module, Provider<ConverterFactory3> apiServiceProvider) {
    return new IsppActionParams_ProvideSchedulePresenterFactory(module, apiServiceProvider);
  }

  /**
   * Static entry that get uses; callers can also invoke it directly with a ConverterFactory3 that
   * is already resolved.
   */
  public static ActionsAdapterBuilder provideSchedulePresenter(IsppActionParams instance,
      ConverterFactory3 apiService) {
    return ProvisionChecks.checkNotNullProvides(instance.createSchedulePresenter(apiService));
  }
}
