/*
 * Provider of ChargesRepository. get() resolves the ServiceModule2 and Retrofit providers and
 * passes both to AppModule.provideSourceRepository, with NullChecks.checkNotNullProvides applied
 * to the result. create is a static shortcut for the constructor.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ReportFactory implements InstanceProvider<ChargesRepository> {
  public final AppModule module;

  public final Provider<ServiceModule2> paramsProvider;

  public final Provider<Retrofit> contextProvider;

  public ReportFactory(
      AppModule module,
      Provider<ServiceModule2> params,
      Provider<Retrofit> context) {
    this.module = module;
    this.paramsProvider = params;
    this.contextProvider = context;
  }

  public static ReportFactory create(
		  AppModule module,
      Provider<ServiceModule2> params,
      Provider<Retrofit> context) {
    return new ReportFactory(module, params, context);
  }

  public static ChargesRepository provideInstance(
	    AppModule module,
      ServiceModule2 params,
      Retrofit context) {
    return NullChecks.checkNotNullProvides(module.provideSourceRepository(params, context));
  }

  @Override
  public ChargesRepository get() {
    // Both providers are queried on every get(), so whether the repository is shared depends on
    // them and on AppModule, not on this class.
    return provideInstance(module, paramsProvider.get(), contextProvider.get());
  }
}
