package app.core;

import java.util.List;

/**
 * Shared singleton. Each supply call returns SupplierValues.value().
 */
public final class EmptyListSource implements ValueSupplier3 {
   public static final EmptyListSource INSTANCE = new EmptyListSource();

   @Override
   public final Object supply() {
      // Reading the registry first makes sure its class is initialised.
      List registered = SupplierRegistry.registered;
      return SupplierValues.value();
   }
}
