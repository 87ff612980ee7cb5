/*
 * Stateless one-argument function, shared through INSTANCE, that rejects a null Retrofit Response,
 * discards it and returns Unit. FaqRepository uses it to turn a like response into Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class LikeCallback extends Lambda implements ParamFunction {
   public static final LikeCallback INSTANCE = new LikeCallback();

   public LikeCallback() {
      super(1);
   }

   public final void accept(Response event) {
      Intrinsics.checkNotNullParameter(event, "it");
   }

   @Override
   public Object apply2(Object o) {
      this.accept((Response)o);
      return Unit.INSTANCE;
   }
}
