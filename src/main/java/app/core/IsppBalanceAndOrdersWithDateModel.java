package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable pair of a balance-and-orders model and a date; either one may be null.
 */
public final class IsppBalanceAndOrdersWithDateModel implements Parcelable {
   public static final Parcelable.Creator<IsppBalanceAndOrdersWithDateModel> CREATOR = new Creator();
   public final BalanceAndOrdersModel balanceAndOrders;
   public final LocalDate date;

   public final BalanceAndOrdersModel getBalanceAndOrders() {
      return this.balanceAndOrders;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public IsppBalanceAndOrdersWithDateModel(BalanceAndOrdersModel balanceAndOrders, LocalDate date) {
      this.balanceAndOrders = balanceAndOrders;
      this.date = date;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes a 0/1 presence flag before the model so the reader knows whether a model follows;
      // Creator must read in exactly this order.
      BalanceAndOrdersModel model = this.balanceAndOrders;
      if(model == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         model.writeToParcel(out, flags);
      }

      // The date goes last, as a Serializable, matching the second read in createFromParcel.
      out.writeSerializable(this.date);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "IsppBalanceAndOrdersWithDateModel(balanceAndOrders=" + this.balanceAndOrders + ", date=" + this.date + ")";
   }

   @Override
   public int hashCode() {
      BalanceAndOrdersModel model = this.balanceAndOrders;
      // A null field hashes as 0; with model hash 5 and date hash 7 the result is 5*31+7 = 162.
      int result = (model != null?model.hashCode():0) * 31;
      LocalDate localDate = this.date;
      return result + (localDate != null?localDate.hashCode():0);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof IsppBalanceAndOrdersWithDateModel) {
            IsppBalanceAndOrdersWithDateModel model = (IsppBalanceAndOrdersWithDateModel)other;
            // Intrinsics.areEqual treats two nulls as equal, so two instances with all-null fields
            // compare equal.
            if(Intrinsics.areEqual(this.balanceAndOrders, model.balanceAndOrders) && Intrinsics.areEqual(this.date, model.date)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Creator implements Parcelable.Creator<IsppBalanceAndOrdersWithDateModel> {
      @Override
      public final IsppBalanceAndOrdersWithDateModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads the flag first; 0 means no model was written and the stream moves straight to the
         // date.
         return new IsppBalanceAndOrdersWithDateModel(parcel.readInt() == 0?null:BalanceAndOrdersModel.CREATOR.createFromParcel(parcel), (LocalDate)parcel.readSerializable());
      }

      @Override
      public final IsppBalanceAndOrdersWithDateModel[] newArray(int size) {
         return new IsppBalanceAndOrdersWithDateModel[size];
      }
   }
}
