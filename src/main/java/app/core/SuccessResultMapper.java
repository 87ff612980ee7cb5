/*
 * A stateless singleton function that wraps each stream value in Result3.Success.
 * toResultObservable maps every emitted item through it.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SuccessResultMapper extends Lambda implements Function1 {
   public static final SuccessResultMapper INSTANCE = new SuccessResultMapper();

   public SuccessResultMapper() {
      super(1);
   }

   @Override
   public final Result3 invoke(Object it) {
      return new Result3.Success<>(it);
   }
}
