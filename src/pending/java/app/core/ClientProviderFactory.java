/*
 * Supplies ApiClient instances for injection: get pulls a ScreenRouter2 and a String from its two
 * providers and passes them, with the stored ConfigModule, to provideService, which asks the
 * module for a client and checks the result through NullChecks.
 */
package app.core;

import javax.inject.Provider;

public final class ClientProviderFactory implements InstanceProvider<ApiClient> {

   public final ConfigModule module;
   public final Provider<String> stringProvider;
   public final Provider<ScreenRouter2> vqProvider;


   public ClientProviderFactory(ConfigModule module, Provider<ScreenRouter2> vqProvider, Provider<String> stringProvider) {
      this.module = module;
      this.vqProvider = vqProvider;
      this.stringProvider = stringProvider;
   }

   /**
    * Argument order matches the constructor, with the router provider before the string provider.
    */
   public static ClientProviderFactory create(ConfigModule module, Provider<ScreenRouter2> vqProvider, Provider<String> stringProvider) {
      return new ClientProviderFactory(module, vqProvider, stringProvider);
   }

   /**
    * Callers already holding the values can build a client here without a factory instance; get
    * also goes through this method.
    */
   public static ApiClient provideService(ConfigModule module, ScreenRouter2 router, String value) {
      return NullChecks.checkNotNullProvides(module.provideClient(router, value));
   }

   @Override
   public ApiClient get() {
      // Every call builds a new client from the current provider values; this class caches
      // nothing.
      return provideService(this.module, this.vqProvider.get(), this.stringProvider.get());
   }
}
