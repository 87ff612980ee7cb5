/*
 * Bundles fifteen final values for one dish entry (identity, name, sums, amount, price, repeat
 * data, flags and nutrition facts) and lets Android pass them between components as a Parcelable.
 * The constructor rejects null for every reference field except replayInfo and complexType.
 * writeToParcel and DishDetailsModelCreator.createFromParcel must write and read the values in the
 * same order, using 0/1 presence markers for the two nullable objects and a count before the
 * nutrition list. equals and hashCode cover the same fifteen fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DishDetailsModel2 implements NamedParcelable {
   public final int id;
   public final String name;
   public final Money sum;
   public final int amount;
   public final Money price;
   public final ReplayInfo2 replayInfo;
   public final String code;
   public final String fullName;
   public final boolean isReplay;
   public final boolean isEditable;
   public final boolean isDiscount;
   public final RepeatType complexType;
   public final boolean isAvailableReplay;
   public final String output;
   public final List<ExtraModel> nutritionFacts;
   public static final Parcelable.Creator<DishDetailsModel2> CREATOR = new DishDetailsModel2.DishDetailsModelCreator();

   /**
    * The Kotlin null checks throw before any field is assigned, so a null name, sum, price, code,
    * fullName, output or nutritionFacts never produces an instance; replayInfo and complexType may
    * be null.
    */
   public DishDetailsModel2(int id, String name, Money sum, int amount, Money price, ReplayInfo2 replayInfo, String code, String fullName, boolean isReplay, boolean isEditable, boolean isDiscount, RepeatType complexType, boolean isAvailableReplay, String output, List<ExtraModel> nutritionFacts) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(sum, "sum");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(nutritionFacts, "nutritionFacts");
      this.id = id;
      this.name = name;
      this.sum = sum;
      this.amount = amount;
      this.price = price;
      this.replayInfo = replayInfo;
      this.code = code;
      this.fullName = fullName;
      this.isReplay = isReplay;
      this.isEditable = isEditable;
      this.isDiscount = isDiscount;
      this.complexType = complexType;
      this.isAvailableReplay = isAvailableReplay;
      this.output = output;
      // The list is stored as passed, not copied, so getNutritionFacts exposes the caller's list,
      // and later changes to it alter this object's equals and hashCode.
      this.nutritionFacts = nutritionFacts;
   }

   @Override
   public int getId() {
      return this.id;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Money getSum() {
      return this.sum;
   }

   @Override
   public int getAmount() {
      return this.amount;
   }

   @Override
   public Money getPrice() {
      return this.price;
   }

   @Override
   public ReplayInfo2 getReplayInfo() {
      return this.replayInfo;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final boolean isDiscount() {
      return this.isDiscount;
   }

   public final RepeatType getComplexType() {
      return this.complexType;
   }

   public final boolean isAvailableReplay() {
      return this.isAvailableReplay;
   }

   public final String getOutput() {
      return this.output;
   }

   public final List<ExtraModel> getNutritionFacts() {
      return this.nutritionFacts;
   }

   @Override
   public String toString() {
      // Output is labeled IsppDishDetailsModel rather than with this class name, which matters
      // when searching logs.
      return "IsppDishDetailsModel(id=" + this.getId() + ", name=" + this.getName() + ", sum=" + this.getSum() + ", amount=" + this.getAmount() + ", price=" + this.getPrice() + ", replayInfo=" + this.getReplayInfo() + ", code=" + this.code + ", fullName=" + this.fullName + ", isReplay=" + this.isReplay + ", isEditable=" + this.isEditable + ", isDiscount=" + this.isDiscount + ", complexType=" + this.complexType + ", isAvailableReplay=" + this.isAvailableReplay + ", output=" + this.output + ", nutritionFacts=" + this.nutritionFacts + ')';
   }

   @Override
   public int hashCode() {
      // Combines the fields in constructor order with the 31 multiplier; a missing replayInfo or
      // complexType adds 0, and each boolean adds 1 or 0. Example: with id 3 and name "A" (hash
      // 65), the first step gives 3 × 31 + 65 = 158 before sum is folded in.
      int result = this.getId();
      result = result * 31 + this.getName().hashCode();
      result = result * 31 + this.getSum().hashCode();
      result = result * 31 + this.getAmount();
      result = result * 31 + this.getPrice().hashCode();
      int fieldHash = this.getReplayInfo() == null ? 0 : this.getReplayInfo().hashCode();
      result = result * 31 + fieldHash;
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.fullName.hashCode();
      byte flag = this.isReplay ? (byte)1 : 0;
      result = result * 31 + flag;
      flag = this.isEditable ? (byte)1 : 0;
      result = result * 31 + flag;
      flag = this.isDiscount ? (byte)1 : 0;
      result = result * 31 + flag;
      fieldHash = this.complexType == null ? 0 : this.complexType.hashCode();
      result = result * 31 + fieldHash;
      flag = this.isAvailableReplay ? (byte)1 : 0;
      result = result * 31 + flag;
      result = result * 31 + this.output.hashCode();
      result = result * 31 + this.nutritionFacts.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DishDetailsModel2)) {
         return false;
      } else {
         DishDetailsModel2 model = (DishDetailsModel2)other;
         if (this.getId() != model.getId()) {
            return false;
         } else if (!Intrinsics.areEqual(this.getName(), model.getName())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getSum(), model.getSum())) {
            return false;
         } else if (this.getAmount() != model.getAmount()) {
            return false;
         } else if (!Intrinsics.areEqual(this.getPrice(), model.getPrice())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getReplayInfo(), model.getReplayInfo())) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, model.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, model.fullName)) {
            return false;
         } else if (this.isReplay != model.isReplay) {
            return false;
         } else if (this.isEditable != model.isEditable) {
            return false;
         } else if (this.isDiscount != model.isDiscount) {
            return false;
         } else if (this.complexType != model.complexType) {
            return false;
         } else if (this.isAvailableReplay != model.isAvailableReplay) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, model.output)) {
            return false;
         } else {
            // The lists are compared element by element through List.equals, so the order of
            // nutrition facts matters.
            return Intrinsics.areEqual(this.nutritionFacts, model.nutritionFacts);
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
      out.writeInt(this.id);
      out.writeString(this.name);
      // Money values write their own fields inline through writeToParcel, and the creator reads
      // them back with Money.CREATOR at the same position.
      this.sum.writeToParcel(out, flags);
      out.writeInt(this.amount);
      this.price.writeToParcel(out, flags);
      // A leading 0 marks a null replayInfo, and a 1 marks a present one followed by its payload;
      // the creator reads this int first to decide whether to call ReplayInfo2.CREATOR.
      if (this.replayInfo == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.replayInfo.writeToParcel(out, flags);
      }

      out.writeString(this.code);
      out.writeString(this.fullName);
      // Booleans travel as int 1 or 0, and any nonzero int reads back as true.
      out.writeInt((int)(this.isReplay ? (byte)1 : 0));
      out.writeInt((int)(this.isEditable ? (byte)1 : 0));
      out.writeInt((int)(this.isDiscount ? (byte)1 : 0));
      if (this.complexType == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.complexType.writeToParcel(out, flags);
      }

      out.writeInt((int)(this.isAvailableReplay ? (byte)1 : 0));
      out.writeString(this.output);
      List<ExtraModel> facts = this.nutritionFacts;
      // The element count comes before the elements so the creator knows how many ExtraModel
      // entries to read; an empty list writes just 0.
      out.writeInt(facts.size());
      Iterator<ExtraModel> iterator = facts.iterator();

      while(iterator.hasNext()) {
         ExtraModel fact = iterator.next();
         fact.writeToParcel(out, flags);
      }

   }

   public static final class DishDetailsModelCreator implements Parcelable.Creator<DishDetailsModel2> {
      @Override
      public final DishDetailsModel2 createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int id = parcel.readInt();
         String name = parcel.readString();
         Money sum = Money.CREATOR.createFromParcel(parcel);
         int amount = parcel.readInt();
         Money price = Money.CREATOR.createFromParcel(parcel);
         // Reads the presence marker written by writeToParcel; 0 means no payload follows, so
         // nothing more is read for this field.
         ReplayInfo2 replayInfo = parcel.readInt() == 0 ? null : ReplayInfo2.CREATOR.createFromParcel(parcel);
         String code = parcel.readString();
         String fullName = parcel.readString();
         boolean isReplay = parcel.readInt() != 0;
         boolean isEditable = parcel.readInt() != 0;
         boolean isDiscount = parcel.readInt() != 0;
         RepeatType complexType;
         int size;
         if (parcel.readInt() == 0) {
            complexType = null;
         } else {
            complexType = RepeatType.CREATOR.createFromParcel(parcel);
         }

         boolean isAvailableReplay = parcel.readInt() != 0;
         String output = parcel.readString();
         size = parcel.readInt();
         // The list is presized to the count. A negative count from a malformed parcel makes the
         // ArrayList constructor throw IllegalArgumentException, and a count of 0 gives an empty
         // list and skips the loop.
         List<ExtraModel> facts = new ArrayList<>(size);


         for(int i = 0; i != size; ++i) {
            facts.add(ExtraModel.CREATOR.createFromParcel(parcel));
         }

         // The read order here mirrors writeToParcel exactly; name, code, fullName and output come
         // back non-null from a parcel this class wrote, so the constructor checks pass.
         return new DishDetailsModel2(id, name, sum, amount, price, replayInfo, code, fullName, isReplay, isEditable, isDiscount, complexType, isAvailableReplay, output, facts);
      }

      @Override
      public final DishDetailsModel2[] newArray(int size) {
         return new DishDetailsModel2[size];
      }
   }
}
