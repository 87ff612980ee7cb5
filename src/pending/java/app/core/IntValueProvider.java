/*
 * Shared supplier that returns NumericConfig.getValue() cast to int and boxed as an Integer
 * object.
 */
package app.core;

import java.util.List;

public final class IntValueProvider implements ValueSupplier3 {
   public static final IntValueProvider instance = new IntValueProvider();

   @Override
   public final Object supply() {
      List values = AppConfig.values;
      return (int) NumericConfig.getValue();
   }
}
