package app.core;

import app.core.p56;
import app.core.z24;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper extends p56 implements z24 {
   public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

   public ErrorResultMapper() {
      super(1);
   }

   public final Result3 j(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new Result3.Error(it);
   }

   /**
    * This is the untyped entry point. It casts to Throwable, so an argument that is not a
    * Throwable throws ClassCastException.
    */
   @Override
   public Object j(Object it) {
      return j((Throwable) it);
   }
}
