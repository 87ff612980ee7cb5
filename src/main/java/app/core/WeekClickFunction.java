/*
 * Function-object adapter of arity one bound to a WeekClickListener: apply2 unboxes its argument
 * to an int, calls the listener's onWeekClick and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class WeekClickFunction extends FunctionReference implements ExceptionHandler {
   public WeekClickFunction(Object receiver) {
      super(1, receiver, WeekPickerViewModel.WeekClickListener.class, "onWeekClick", "onWeekClick(I)V", 0);
   }

   @Override
   public Object apply2(Object value) {
      // A non-Number argument throws ClassCastException here.
      this.dispatchWeekClick(((Number) value).intValue());
      return Unit.INSTANCE;
   }

   public final void dispatchWeekClick(int week) {
      ((WeekPickerViewModel.WeekClickListener)this.receiver).onWeekClick(week);
   }
}
