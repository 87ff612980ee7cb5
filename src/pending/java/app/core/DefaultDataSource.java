/*
 * A shared ValueSupplier3 whose supply call returns DefaultValues.get().
 */
package app.core;

import java.util.List;

public final class DefaultDataSource implements ValueSupplier3 {
   public static final DefaultDataSource INSTANCE = new DefaultDataSource();

   @Override
   public final Object supply() {
      List values = Constants.VALUES;
      return DefaultValues.get();
   }
}
