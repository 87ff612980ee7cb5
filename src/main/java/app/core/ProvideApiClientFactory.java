/*
 * Provider that, on every get(), asks the held IsppArgumentsReader for createRouterFactory. It
 * returns the result through NullChecks.checkNotNullProvides. Nothing is cached, and create is a
 * static shortcut for the constructor.
 */
package app.core;

public final class ProvideApiClientFactory implements InstanceProvider<ConverterFactory3> {
  public final IsppArgumentsReader module;

  public ProvideApiClientFactory(IsppArgumentsReader module) {
    this.module = module;
  }

  @Override
  public ConverterFactory3 get() {
    return provideApiClient(module);
  }

  public static ProvideApiClientFactory create(IsppArgumentsReader module) {
    return new ProvideApiClientFactory(module);
  }

  public static ConverterFactory3 provideApiClient(IsppArgumentsReader instance) {
    return NullChecks.checkNotNullProvides(instance.createRouterFactory());
  }
}
