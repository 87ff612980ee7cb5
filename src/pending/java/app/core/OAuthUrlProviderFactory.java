/*
 * Supplies OAuthUrlProvider instances through an injected Provider of OAuthService: create() or
 * the constructor stores that Provider, and get() fetches a service from it and passes it to
 * provideInstance.
 */
package app.core;

import javax.inject.Provider;

/**
 * Each get() creates a new OAuthUrlProvider with the service fetched at that moment.
 */
public final class OAuthUrlProviderFactory implements InstanceProvider<OAuthUrlProvider> {
   public final Provider<OAuthService> serviceProvider;

   public OAuthUrlProviderFactory(Provider<OAuthService> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

   public static OAuthUrlProviderFactory create(Provider<OAuthService> serviceProvider) {
      return new OAuthUrlProviderFactory(serviceProvider);
   }

   /**
    * Being static, this builds a provider straight from a service, with no factory or Provider
    * needed.
    */
   public static OAuthUrlProvider provideInstance(OAuthService service) {
      return new OAuthUrlProvider(service);
   }

   @Override
   public OAuthUrlProvider get() {
      return provideInstance(this.serviceProvider.get());
   }
}
