package app.core;

import app.core.fk4;
import app.core.n34;
import app.core.p56;

public final class LatestValueSelector extends p56 implements n34 {
   public static final LatestValueSelector INSTANCE = new LatestValueSelector();

   public LatestValueSelector() {
      super(2);
   }

   @Override
   public final Object o(Object first, Object second) {
      fk4.h(second, "u");
      return second;
   }
}
