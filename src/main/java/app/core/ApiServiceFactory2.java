/*
 * Supplies a ConverterFactory3 by taking a ResourcesProvider and a DateFormatterHolder from their
 * providers and passing them to SendReadingsModule.provideService. Callers can use the static
 * create and provide methods without an instance, and get resolves both providers again on every
 * call.
 */
package app.core;

import javax.inject.Provider;

public final class ApiServiceFactory2 implements InstanceProvider<ConverterFactory3> {
  public final Provider<ResourcesProvider> clientProvider;

  public final Provider<DateFormatterHolder> settingsProvider;

  public final SendReadingsModule module;

  public ApiServiceFactory2(SendReadingsModule module,
      Provider<ResourcesProvider> clientProvider, Provider<DateFormatterHolder> settingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ApiServiceFactory2 create(SendReadingsModule module,
      Provider<ResourcesProvider> clientProvider, Provider<DateFormatterHolder> settingsProvider) {
    return new ApiServiceFactory2(module, clientProvider, settingsProvider);
  }

  public static ConverterFactory3 provide(SendReadingsModule sendReadingsModule,
      ResourcesProvider client, DateFormatterHolder settings) {
    return NullChecks.checkNotNullProvides(sendReadingsModule.provideService(client, settings));
  }

  @Override
  public ConverterFactory3 get() {
    // The client provider is asked first, then the settings provider, matching the order of
    // provide's parameters.
    return provide(module, clientProvider.get(), settingsProvider.get());
  }
}
