/*
 * A two-argument singleton function that ignores its first argument and returns the second.
 * takeLatestFrom uses it so each source emission yields the other stream's latest value.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LatestValueSelector extends Lambda implements Function2 {
   public static final LatestValueSelector INSTANCE = new LatestValueSelector();

   public LatestValueSelector() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Intrinsics.checkNotNullParameter(second, "u");
      return second;
   }
}
