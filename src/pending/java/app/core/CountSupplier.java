/*
 * Stateless singleton whose supply returns the value of Clock4.now() cast to int and boxed as an
 * Integer.
 */
package app.core;

import java.util.List;

public final class CountSupplier implements ValueSupplier3 {

   public static final CountSupplier INSTANCE = new CountSupplier();


   @Override
   public final Object supply() {
      List flags = FlagRegistry.FLAGS;
      return (int)Clock4.now();
   }
}
