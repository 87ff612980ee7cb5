/*
 * Yields a SourceRepository by asking the AppModule to build it from a ResultMapper4 and a
 * Retrofit instance, both resolved from providers. Each get call resolves both providers again and
 * calls the module again, so caching is up to the module and the providers.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class VetRecordsServiceFactory implements InstanceProvider<SourceRepository> {
   public final AppModule module;
   public final Provider<ResultMapper4> loader;
   public final Provider<Retrofit> config;

   public VetRecordsServiceFactory(AppModule module, Provider<ResultMapper4> loader, Provider<Retrofit> config) {
      super();
      this.module = module;
      this.loader = loader;
      this.config = config;
   }

   /**
    * Equivalent to the constructor.
    */
   public static VetRecordsServiceFactory create(AppModule module, Provider<ResultMapper4> loader, Provider<Retrofit> config) {
      return new VetRecordsServiceFactory(module, loader, config);
   }

   /**
    * Delegates to module.provideAuthService. The result passes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static SourceRepository provide(AppModule module, ResultMapper4 loader, Retrofit config) {
      return Preconditions.checkNotNullFromProvides(module.provideAuthService(loader, config));
   }

   @Override
   public SourceRepository get() {
      // Resolves loader before config on every call.
      return provide(this.module, this.loader.get(), this.config.get());
   }
}
