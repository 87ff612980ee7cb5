package app.core;

import app.core.p56;
import app.core.z24;

public final class SuccessResultMapper extends p56 implements z24 {
   public static final SuccessResultMapper INSTANCE = new SuccessResultMapper();

   public SuccessResultMapper() {
      super(1);
   }

   @Override
   public final Result3 j(Object it) {
      return new Result3.Success<>(it);
   }
}
