/*
 * Supplies the dates for a history schedule and loads its slots. The fixed dates are captured once
 * at construction. loadSlots widens the requested period to whole months before it asks DataApi
 * for the history of the given apartment.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoryDateRange implements ScheduleRepository {

   public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);
   public final DataApi repository;
   public final Apartment flat;
   public final LocalDate today;
   public final LocalDate defaultStartDate;
   public final LocalDate minDate;

   public HistoryDateRange(DataApi repository, Apartment flat) {
      super();
      this.repository = repository;
      this.flat = flat;
      LocalDate now = LocalDate.now();
      this.today = now;
      // getSelectedDate returns today, so today must be assigned first; minusMonths clamps the day
      // when the target month is shorter.
      LocalDate now1 = this.getSelectedDate().minusMonths(5L);
      this.defaultStartDate = now1;
      now1 = LocalDate.of(1970, 1, 1);
      this.minDate = now1;
   }

   @Override
   public Single<List<ElectroMeterStatisticsItem>> loadSlots(DatePeriod2 period) {
      // Example: a period from the 14th of one month to the 3rd of a later one becomes the 1st of
      // the first through the last day of the last, so partial months load in full.
      LocalDate from = period.getStartDate().withDayOfMonth(1);
      LocalDate to = period.getEndDate().withDayOfMonth(period.getEndDate().lengthOfMonth());
      return repository.getHistory(flat.getId(), from, to);
   }

   @Override
   public LocalDate getMinDate() {
      // Read afresh on each call, unlike today, which stays fixed from construction.
      LocalDate now = LocalDate.now();
      return now;
   }

   @Override
   public LocalDate getMaxDate() {
      return minDate;
   }

   @Override
   public LocalDate getSelectedDate() {
      return today;
   }

   @Override
   public LocalDate getCurrentDate() {
      return defaultStartDate;
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
