package app.core;

import javax.inject.Provider;

public final class AccrualItemProvider implements Provider<AdapterHolder<AccrualItem>> {
   public final PaymentListModule source;

   public AccrualItemProvider(PaymentListModule source) {
      this.source = source;
   }

   public static AccrualItemProvider of(PaymentListModule source) {
      return new AccrualItemProvider(source);
   }

   /**
    * Each get() calls provideAccrualItem again; the result goes through the null check.
    */
   public static AdapterHolder<AccrualItem> provide(PaymentListModule instance) {
      return Checks.checkNotNullProvides(instance.provideAccrualItem());
   }

   @Override
   public AdapterHolder<AccrualItem> get() {
      return provide(this.source);
   }
}
