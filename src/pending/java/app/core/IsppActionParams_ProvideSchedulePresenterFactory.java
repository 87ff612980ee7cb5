package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IsppActionParams_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
  public final IsppActionParams module;

  public final Provider<ApiService> apiServiceProvider;

  public IsppActionParams_ProvideSchedulePresenterFactory(IsppActionParams module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SchedulePresenter get() {
    // A new presenter is requested from the module with the current ApiService on every get().
    return provideSchedulePresenter(module, apiServiceProvider.get());
  }

  public static IsppActionParams_ProvideSchedulePresenterFactory create(
      IsppActionParams module, Provider<ApiService> apiServiceProvider) {
    return new IsppActionParams_ProvideSchedulePresenterFactory(module, apiServiceProvider);
  }

  public static SchedulePresenter provideSchedulePresenter(IsppActionParams instance,
      ApiService apiService) {
    // A null presenter from the module fails the provision check.
    return ProvisionChecks.checkNotNullProvides(instance.provideSchedulePresenter(apiService));
  }
}
