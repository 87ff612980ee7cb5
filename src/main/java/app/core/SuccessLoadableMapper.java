package app.core;

import app.core.p56;
import app.core.z24;

public final class SuccessLoadableMapper extends p56 implements z24 {
   public static final SuccessLoadableMapper INSTANCE = new SuccessLoadableMapper();

   public SuccessLoadableMapper() {
      super(1);
   }

   @Override
   public final Result4 j(Object it) {
      return new Result4.Success<>(it);
   }
}
