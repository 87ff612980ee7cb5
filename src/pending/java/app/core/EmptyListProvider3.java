/*
 * Supplies the result of ValueStore.getItems() through a shared singleton instance.
 */
package app.core;

import java.util.List;

public final class EmptyListProvider3 implements ValueSupplier3 {
   public static final EmptyListProvider3 INSTANCE = new EmptyListProvider3();

   @Override
   public final Object supply() {
      List values = AppConfig.VALUES;
      return ValueStore.getItems();
   }
}
