/*
 * Supplies a PaginatedListBuilder of AccrualItem from a PaymentListModule: get() goes through the
 * static provide, which calls provideAccrualItem on the module and returns the result after
 * Checks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class AccrualItemProvider implements Provider<PaginatedListBuilder<AccrualItem>> {
   public final PaymentListModule source;

   public AccrualItemProvider(PaymentListModule source) {
      this.source = source;
   }

   public static AccrualItemProvider of(PaymentListModule source) {
      return new AccrualItemProvider(source);
   }

   public static PaginatedListBuilder<AccrualItem> provide(PaymentListModule instance) {
      return Checks.checkNotNullProvides(instance.provideAccrualItem());
   }

   @Override
   public PaginatedListBuilder<AccrualItem> get() {
      // Each call asks the module again; nothing is cached in this class.
      return provide(this.source);
   }
}
