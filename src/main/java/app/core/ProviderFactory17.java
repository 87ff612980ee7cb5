/*
 * An injection factory that builds a MenuRequestBuilder. It calls IsppArgsReader.createPresenter
 * with a ConverterFactory3, a DateFormatterHolder and a MoneyFormatter taken from their providers.
 * Every get call fetches all three dependencies again and builds a new result through the static
 * provideService. The same method lets callers build one directly, without a factory instance.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory17 implements InstanceProvider<MenuRequestBuilder> {
  public final IsppArgsReader module;

  public final Provider<ConverterFactory3> dataProvider;

  public final Provider<DateFormatterHolder> cacheProvider;

  public final Provider<MoneyFormatter> settingsProvider;

  public ProviderFactory17(
      IsppArgsReader module,
      Provider<ConverterFactory3> dataProvider,
      Provider<DateFormatterHolder> cacheProvider,
      Provider<MoneyFormatter> settingsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MenuRequestBuilder get() {
    // The providers are queried in argument order on each call, so whether those objects are
    // reused is up to the providers, not this factory.
    return provideService(
        module, dataProvider.get(), cacheProvider.get(), settingsProvider.get());
  }

  public static ProviderFactory17 create(
      IsppArgsReader module,
      Provider<ConverterFactory3> dataProvider,
      Provider<DateFormatterHolder> cacheProvider,
      Provider<MoneyFormatter> settingsProvider) {
    return new ProviderFactory17(module, dataProvider, cacheProvider, settingsProvider);
  }

  public static MenuRequestBuilder provideService(
      IsppArgsReader module,
      ConverterFactory3 dataProvider,
      DateFormatterHolder cacheProvider,
      MoneyFormatter settingsProvider) {
    // The presenter returned by the module goes through NullChecks.checkNotNullProvides before it
    // reaches the caller.
    return NullChecks.checkNotNullProvides(module.createPresenter(dataProvider, cacheProvider, settingsProvider));
  }
}
