/*
 * A stateless singleton function that wraps a Throwable in Result3.Error. toResultObservable uses
 * it so an upstream error arrives as a last Error item instead of an onError signal.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper extends Lambda implements Function1 {
   public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

   public ErrorResultMapper() {
      super(1);
   }

   public final Result3 invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new Result3.Error(it);
   }

   @Override
   public Object invoke(Object it) {
      return invoke((Throwable) it);
   }
}
