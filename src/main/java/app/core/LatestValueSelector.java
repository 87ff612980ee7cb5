package app.core;

import kotlin.jvm.functions.Function2;
import app.core.p56;
import kotlin.jvm.internal.Intrinsics;

public final class LatestValueSelector extends p56 implements Function2 {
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
