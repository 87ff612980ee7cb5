/*
 * Supplies ValueStore.getCount(), cast to int and boxed, through a shared singleton instance.
 */
package app.core;

import java.util.List;

public final class IntListProvider implements ValueSupplier3 {
   public static final IntListProvider INSTANCE = new IntListProvider();

   @Override
   public final Object supply() {
      List values = AppConfig.VALUES;
      return (int) ValueStore.getCount();
   }
}
