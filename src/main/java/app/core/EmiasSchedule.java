/*
 * Holds one day's schedule as deserialized by Gson: a date and its list of time periods, read
 * through getters and compared by value. equals, hashCode and toString all accept either field
 * being null.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmiasSchedule {
   @Expose
   @SerializedName("date")
   private LocalDate date;
   @Expose
   @SerializedName("time_periods")
   private List<DateRangeItem> timePeriods;

   public final LocalDate getDate() {
      return this.date;
   }

   public final List<DateRangeItem> getTimePeriods() {
      return this.timePeriods;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof EmiasSchedule)) {
         return false;
      } else {
         EmiasSchedule other = (EmiasSchedule)o;
         // Intrinsics.areEqual treats two nulls as equal, so schedules that both lack a field can
         // still match.
         if(!Intrinsics.areEqual(this.date, other.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timePeriods, other.timePeriods);
         }
      }
   }

   @Override
   public int hashCode() {
      LocalDate currentDate = this.date;
      int periodsHash = 0;
      int result;
      if(currentDate != null) {
         result = currentDate.hashCode();
      } else {
         result = 0;
      }

      // Example: a date hash of 7 and a periods hash of 3 give 7*31+3 = 220; a null field
      // contributes 0.
      result *= 31;
      List<DateRangeItem> periods = this.timePeriods;
      if(periods != null) {
         periodsHash = periods.hashCode();
      }

      return result + periodsHash;
   }

   @Override
   public String toString() {
      return "EmiasSchedule(date=" + this.date + ", timePeriods=" + this.timePeriods + ")";
   }
}
