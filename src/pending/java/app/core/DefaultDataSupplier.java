package app.core;

import java.util.List;

/**
 * Stateless shared instance whose supply returns Clock4.defaultValue().
 */
public final class DefaultDataSupplier implements ValueSupplier3 {
   public static final DefaultDataSupplier INSTANCE = new DefaultDataSupplier();

   @Override
   public final Object supply() {
      // Reading the field makes sure SupplierRegistry is initialized
      List list = SupplierRegistry.entries;
      return Clock4.defaultValue();
   }
}
