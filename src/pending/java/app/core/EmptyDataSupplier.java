package app.core;

import java.util.List;

/**
 * Stateless shared instance whose supply returns Clock4.emptyValue().
 */
public final class EmptyDataSupplier implements ValueSupplier3 {
   public static final EmptyDataSupplier INSTANCE = new EmptyDataSupplier();

   @Override
   public final Object supply() {
      // Reading the field makes sure SupplierRegistry is initialized
      List list = SupplierRegistry.entries;
      return Clock4.emptyValue();
   }
}
