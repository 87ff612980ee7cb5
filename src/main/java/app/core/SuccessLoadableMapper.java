/*
 * A stateless singleton function that wraps each value in Result4.Success. toLoadableObservable
 * maps every source value through it.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SuccessLoadableMapper extends Lambda implements Function1 {
   public static final SuccessLoadableMapper INSTANCE = new SuccessLoadableMapper();

   public SuccessLoadableMapper() {
      super(1);
   }

   @Override
   public final Result4 invoke(Object it) {
      return new Result4.Success<>(it);
   }
}
