package app.core;

import app.core.n34;
import app.core.p56;
import kotlin.jvm.internal.Intrinsics;

public final class LatestValueSelector extends p56 implements n34 {
   public static final LatestValueSelector INSTANCE = new LatestValueSelector();

   public LatestValueSelector() {
      super(2);
   }

   @Override
   public final Object o(Object first, Object second) {
      Intrinsics.checkNotNullParameter(second, "u");
      return second;
   }
}
