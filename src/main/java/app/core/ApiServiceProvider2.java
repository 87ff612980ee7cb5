/*
 * Injection provider that yields a PaginatedListBuilder of MainMenuItem. On every get call it asks
 * the held ProvidersModule for its buffer and passes the result through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

public final class ApiServiceProvider2 implements InstanceProvider<PaginatedListBuilder<MainMenuItem>> {
   public final ProvidersModule module;

   public ApiServiceProvider2(ProvidersModule module) {
      this.module = module;
   }

   public static ApiServiceProvider2 create(ProvidersModule module) {
      return new ApiServiceProvider2(module);
   }

   /**
    * The static form lets generated code obtain the value from a module without creating a
    * provider.
    */
   public static PaginatedListBuilder<MainMenuItem> provideService(ProvidersModule module) {
      return NullChecks.checkNotNullProvides(module.provideBuffer());
   }

   @Override
   public PaginatedListBuilder<MainMenuItem> get() {
      return provideService(this.module);
   }
}
