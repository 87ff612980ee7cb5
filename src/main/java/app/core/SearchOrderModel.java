/*
 * Holds a date together with lists of complexes and dishes. It compares by value and can be
 * written to and read from a Parcel. writeToParcel writes the date as a Serializable, then each
 * list as a count followed by its elements. SearchOrderCreator reads them back in that same order,
 * so the two must always change together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOrderModel implements Parcelable {
   public final LocalDate date;
   public final List<Complex> goodsComplexes;
   public final List<GoodsDishModel> goodsDishes;
   /**
    * The Android framework finds the unparcelling factory through this field, which must be
    * public, static and named CREATOR.
    */
   public static final Parcelable.Creator<SearchOrderModel> CREATOR = new SearchOrderCreator();

   public SearchOrderModel(LocalDate date, List<Complex> goodsComplexes, List<GoodsDishModel> goodsDishes) {
      super();
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(goodsComplexes, "goodsComplexes");
      Intrinsics.checkNotNullParameter(goodsDishes, "goodsDishes");
      this.date = date;
      this.goodsComplexes = goodsComplexes;
      this.goodsDishes = goodsDishes;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public final List<Complex> getGoodsComplexes() {
      return this.goodsComplexes;
   }

   public final List<GoodsDishModel> getGoodsDishes() {
      return this.goodsDishes;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchOrderModel)) {
         return false;
      } else {
         SearchOrderModel model = (SearchOrderModel)other;
         if (!Intrinsics.areEqual(this.date, model.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.goodsComplexes, model.goodsComplexes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.goodsDishes, model.goodsDishes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the same three fields that equals compares, with 31 as the multiplier, so equal
      // models have equal hash codes.
      return (this.date.hashCode() * 31 + this.goodsComplexes.hashCode()) * 31 + this.goodsDishes.hashCode();
   }

   @Override
   public String toString() {
      return "IsppSearchOrderModel(date=" + this.date + ", goodsComplexes=" + this.goodsComplexes + ", goodsDishes=" + this.goodsDishes + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Relies on LocalDate being Serializable; the creator casts the object it reads back to
      // LocalDate.
      out.writeSerializable(this.date);
      List<Complex> complexes = this.goodsComplexes;
      // The size comes before the elements so the creator knows how many records to read. For
      // example, two complexes and one dish are written as date, 2, complex, complex, 1, dish.
      out.writeInt(complexes.size());

      for (Complex complex : complexes) {
         // Each element writes its fields inline rather than through writeParcelable, so no class
         // name is stored and the creator must know the element type.
         complex.writeToParcel(out, flags);
      }

      List<GoodsDishModel> dishes = this.goodsDishes;
      out.writeInt(dishes.size());

      for (GoodsDishModel dish : dishes) {
         dish.writeToParcel(out, flags);
      }
   }

   public static final class SearchOrderCreator implements Parcelable.Creator<SearchOrderModel> {
      @Override
      public final SearchOrderModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads must mirror writeToParcel field for field; any change in order would misread
         // every value that follows.
         LocalDate date = (LocalDate)parcel.readSerializable();
         int count = parcel.readInt();
         ArrayList complexes = new ArrayList(count);

         // A count of zero reads nothing and yields an empty list.
         for (int index = 0; index != count; index++) {
            complexes.add(Complex.CREATOR.createFromParcel(parcel));
         }

         count = parcel.readInt();
         ArrayList dishes = new ArrayList(count);

         for (int index = 0; index != count; index++) {
            dishes.add(GoodsDishModel.CREATOR.createFromParcel(parcel));
         }

         // The raw ArrayLists are cast to the typed lists the constructor expects.
         return new SearchOrderModel(date, (List<Complex>)complexes, (List<GoodsDishModel>)dishes);
      }

      @Override
      public final SearchOrderModel[] newArray(int size) {
         return new SearchOrderModel[size];
      }
   }
}
