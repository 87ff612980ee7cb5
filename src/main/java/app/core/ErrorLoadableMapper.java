/*
 * A stateless singleton function that wraps a Throwable in Result4.Failure. toLoadableObservable
 * uses it to turn a stream error into a final emitted value.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLoadableMapper extends Lambda implements Function1 {
   public static final ErrorLoadableMapper INSTANCE = new ErrorLoadableMapper();

   public ErrorLoadableMapper() {
      super(1);
   }

   public final Result4 invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new Result4.Failure(it);
   }

   @Override
   public Object invoke(Object it) {
      return invoke((Throwable) it);
   }
}
