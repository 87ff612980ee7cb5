/*
 * Parcelable pair of non-null LocalDates. writeToParcel writes startDate and then endDate as
 * Serializable values, and DatePeriodCreator reads them back in the same order, so changing the
 * order on one side alone would swap the dates. Nothing requires startDate to fall before endDate.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DatePeriod2 implements Parcelable {
   public final LocalDate startDate;
   public final LocalDate endDate;
   public static final android.os.Parcelable.Creator<DatePeriod2> CREATOR = new DatePeriodCreator();

   /**
    * Both dates must be non-null, and a parcel that yields null for either one fails here when the
    * creator rebuilds the period.
    */
   public DatePeriod2(LocalDate startDate, LocalDate endDate) {
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      this.startDate = startDate;
      this.endDate = endDate;
   }

   public final LocalDate getStartDate() {
      return this.startDate;
   }

   public final LocalDate getEndDate() {
      return this.endDate;
   }

   @Override
   public String toString() {
      return "DatePeriod(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
   }

   @Override
   public int hashCode() {
      // The start hash is multiplied by 31 before the end hash is added, so swapping the two dates
      // usually changes the result. This matches equals, which compares each date only with its
      // counterpart.
      return (this.startDate.hashCode() * 31 + this.endDate.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DatePeriod2)) {
         return false;
      } else {
         DatePeriod2 period = (DatePeriod2)other;
         if (!Intrinsics.areEqual(this.startDate, period.startDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endDate, period.endDate);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeSerializable(this.startDate);
      out.writeSerializable(this.endDate);
   }

   public static final class DatePeriodCreator implements android.os.Parcelable.Creator<DatePeriod2> {
      @Override
      public final DatePeriod2 createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments from left to right, so the first read becomes the start date,
         // mirroring the write order in writeToParcel.
         return new DatePeriod2((LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
      }

      @Override
      public final DatePeriod2[] newArray(int size) {
         return new DatePeriod2[size];
      }
   }
}
