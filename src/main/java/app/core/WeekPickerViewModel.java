/*
 * Delegate-based adapter for DayItem entries with one delegate, WeekItemAdapter, which reaches the
 * given listener through WeekClickFunction; WeekDiffCallback compares the items.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class WeekPickerViewModel extends DelegatesAdapter<DayItem> {
   public WeekPickerViewModel(WeekPickerViewModel.WeekClickListener listener) {
      super(new WeekDiffCallback());
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.delegationManager.addDelegate(new WeekItemAdapter(new WeekClickFunction(listener)));
   }

   public interface WeekClickListener {
      void onDayClick(int position);

      /**
       * By default a week click is passed unchanged to onDayClick.
       */
      default void onWeekClick(int week) {
         onDayClick(week);
      }
   }
}
