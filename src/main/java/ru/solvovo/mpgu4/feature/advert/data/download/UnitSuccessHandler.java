/*
 * Success callback for the advert download worker that accepts the Unit the download callable
 * emits and does nothing with it.
 */
package ru.solvovo.mpgu4.feature.advert.data.download;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;

public final class UnitSuccessHandler extends Lambda implements ParamFunction {
   public static final UnitSuccessHandler INSTANCE = new UnitSuccessHandler();

   public UnitSuccessHandler() {
      super(1);
   }

   public final void onSuccess(Unit unit) {
   }

   @Override
   public Object apply2(Object o) {
      onSuccess((Unit) o);
      // Returns Unit so it fits the function shape the worker expects.
      return Unit.INSTANCE;
   }
}
