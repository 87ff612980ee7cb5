/*
 * Error callback for the advert download worker: its shared INSTANCE prints the stack trace of the
 * Throwable it receives and returns Unit.
 */
package ru.solvovo.mpgu4.feature.advert.data.download;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ErrorPrintHandler extends Lambda implements ParamFunction {
   public static final ErrorPrintHandler INSTANCE = new ErrorPrintHandler();

   public ErrorPrintHandler() {
      super(1);
   }

   public final void onError(Throwable e) {
      e.printStackTrace();
   }

   @Override
   public Object apply2(Object o) {
      // An argument that is not a Throwable fails with ClassCastException.
      onError((Throwable) o);
      return Unit.INSTANCE;
   }
}
