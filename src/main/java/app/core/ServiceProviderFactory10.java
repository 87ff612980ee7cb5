/*
 * Builds a Service2 on each get call. It takes a ShoppingItemMapper from the provider and passes
 * it to the module's provideDisplayAdapter. The static provideService lets callers do the same
 * thing without a factory instance. The module's result goes through
 * ProvisionChecks.requireNonNull before it is returned.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProviderFactory10 implements InstanceProvider<Service2> {
   public final IsppModule2 module;

   public final Provider<ShoppingItemMapper> provider;

   public ServiceProviderFactory10(IsppModule2 module, Provider<ShoppingItemMapper> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ServiceProviderFactory10 create(IsppModule2 module, Provider<ShoppingItemMapper> provider) {
      return new ServiceProviderFactory10(module, provider);
   }

   public static Service2 provideService(IsppModule2 instance2, ShoppingItemMapper displayAdapter) {
      return ProvisionChecks.requireNonNull(instance2.provideDisplayAdapter(displayAdapter));
   }

   @Override
   public Service2 get() {
      // A fresh mapper is requested on every call, and nothing is cached here.
      return provideService(this.module, this.provider.get());
   }
}
