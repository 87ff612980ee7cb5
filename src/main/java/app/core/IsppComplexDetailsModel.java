/*
 * Holds an immutable set of details: a name, money amounts, optional replay info, nutrition facts,
 * flags, dishes and calendar days. It moves that data across Android Parcels. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same field order, because the parcel carries no
 * names. Each value is written in sequence, the optional replay info is preceded by a 0/1 presence
 * marker, and each list by its size. equals, hashCode and toString cover all twelve fields,
 * including isReplay and isEditable, which have no getters.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IsppComplexDetailsModel implements NamedParcelable {
    public final int id;
    public final String name;
    public final Money sum;
    public final int amount;
    public final Money price;
    public final ReplayInfo2 replayInfo;
    public final List<ExtraModel> nutritionFacts;
    public final boolean isReplay;
    public final boolean isEditable;
    public final boolean isDiscount;
    public final List<DishDetailsModel> complexDishes;
    public final List<DayDateModel> calendar;

    /**
     * Fails on a null name, sum, price or any of the three lists; only replayInfo may be null. The
     * lists are kept as passed.
     */
    public IsppComplexDetailsModel(int id, String name, Money sum, int amount, Money price,
                                   ReplayInfo2 replayInfo, List<ExtraModel> nutritionFacts,
                                   boolean isReplay, boolean isEditable, boolean isDiscount,
                                   List<DishDetailsModel> complexDishes, List<DayDateModel> calendar) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(nutritionFacts, "nutritionFacts");
        Intrinsics.checkNotNullParameter(complexDishes, "complexDishes");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.id = id;
        this.name = name;
        this.sum = sum;
        this.amount = amount;
        this.price = price;
        this.replayInfo = replayInfo;
        this.nutritionFacts = nutritionFacts;
        this.isReplay = isReplay;
        this.isEditable = isEditable;
        this.isDiscount = isDiscount;
        this.complexDishes = complexDishes;
        this.calendar = calendar;
    }

    @Override
    public int getId() { return this.id; }

    @Override
    public String getName() { return this.name; }

    @Override
    public Money getSum() { return this.sum; }

    @Override
    public int getAmount() { return this.amount; }

    @Override
    public Money getPrice() { return this.price; }

    @Override
    public ReplayInfo2 getReplayInfo() { return this.replayInfo; }

    /** The repeat period of the complex, or null when it is not repeated. */
    public final DatePeriod2 getPeriod() {
        // Builds a new DatePeriod2 from the replay start and end dates on each call.
        return this.replayInfo != null ? new DatePeriod2(this.replayInfo.getStartDate(), this.replayInfo.getEndDate()) : null;
    }

    public final List<ExtraModel> getNutritionFacts() { return this.nutritionFacts; }

    public final boolean isDiscount() { return this.isDiscount; }

    public final List<DishDetailsModel> getComplexDishes() { return this.complexDishes; }

    public final List<DayDateModel> getCalendar() { return this.calendar; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsppComplexDetailsModel)) return false;
        IsppComplexDetailsModel otherModel = (IsppComplexDetailsModel) other;
        // Ints and booleans compare with ==. Object fields go through Intrinsics.areEqual, which
        // counts two null replay infos as equal.
        if (this.getId() != otherModel.getId()) return false;
        if (!Intrinsics.areEqual(this.getName(), otherModel.getName())) return false;
        if (!Intrinsics.areEqual(this.getSum(), otherModel.getSum())) return false;
        if (this.getAmount() != otherModel.getAmount()) return false;
        if (!Intrinsics.areEqual(this.getPrice(), otherModel.getPrice())) return false;
        if (!Intrinsics.areEqual(this.getReplayInfo(), otherModel.getReplayInfo())) return false;
        if (!Intrinsics.areEqual(this.nutritionFacts, otherModel.nutritionFacts)) return false;
        if (this.isReplay != otherModel.isReplay) return false;
        if (this.isEditable != otherModel.isEditable) return false;
        if (this.isDiscount != otherModel.isDiscount) return false;
        if (!Intrinsics.areEqual(this.complexDishes, otherModel.complexDishes)) return false;
        return Intrinsics.areEqual(this.calendar, otherModel.calendar);
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals in a 31-multiplier chain. id and amount enter as raw
        // ints, a missing replay info as 0, and each boolean as 1 or 0. For example, with id 7 the
        // chain starts at 217 before the name's hash is added.
        int result = this.id * 31;
        result += this.getName().hashCode();
        result *= 31;
        result += this.getSum().hashCode();
        result *= 31;
        result += this.getAmount();
        result *= 31;
        result += this.getPrice().hashCode();
        result *= 31;
        result += this.getReplayInfo() == null ? 0 : this.getReplayInfo().hashCode();
        result *= 31;
        result += this.nutritionFacts.hashCode();
        result *= 31;
        boolean replayBit = this.isReplay;
        if (replayBit) replayBit = true;
        result += replayBit ? 1 : 0;
        result *= 31;
        boolean editableBit = this.isEditable;
        if (editableBit) editableBit = true;
        result += editableBit ? 1 : 0;
        result *= 31;
        boolean discountBit = this.isDiscount;
        if (discountBit) discountBit = true;
        result += discountBit ? 1 : 0;
        result *= 31;
        result += this.complexDishes.hashCode();
        result *= 31;
        return result + this.calendar.hashCode();
    }

    @Override
    public String toString() {
        return "IsppComplexDetailsModel(id=" + this.getId() + ", name=" + this.getName() + ", sum=" + this.getSum()
                + ", amount=" + this.getAmount() + ", price=" + this.getPrice() + ", replayInfo=" + this.getReplayInfo()
                + ", nutritionFacts=" + this.nutritionFacts + ", isReplay=" + this.isReplay + ", isEditable=" + this.isEditable
                + ", isDiscount=" + this.isDiscount + ", complexDishes=" + this.complexDishes + ", calendar=" + this.calendar + ")";
    }

    /**
     * Returns 0, declaring no file descriptors among the parcelled contents.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields are written in declaration order. Money, ReplayInfo2 and the list elements write
        // themselves into the same parcel.
        out.writeInt(this.id);
        out.writeString(this.name);
        this.sum.writeToParcel(out, flags);
        out.writeInt(this.amount);
        this.price.writeToParcel(out, flags);
        ReplayInfo2 replay = this.replayInfo;
        // A 0 marker stands for no replay info, and a 1 is followed by its data. The reader checks
        // this marker before reading anything else.
        if (replay == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            replay.writeToParcel(out, flags);
        }
        // Each list is written as its size followed by its elements. A list of two nutrition facts
        // emits 2 and then two records; an empty list emits just 0.
        out.writeInt(this.nutritionFacts.size());
        for (ExtraModel extra : this.nutritionFacts) {
            extra.writeToParcel(out, flags);
        }
        // Booleans travel as ints, 1 for true and 0 for false.
        out.writeInt(this.isReplay ? 1 : 0);
        out.writeInt(this.isEditable ? 1 : 0);
        out.writeInt(this.isDiscount ? 1 : 0);
        out.writeInt(this.complexDishes.size());
        for (DishDetailsModel dish : this.complexDishes) {
            dish.writeToParcel(out, flags);
        }
        out.writeInt(this.calendar.size());
        for (DayDateModel day : this.calendar) {
            day.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<IsppComplexDetailsModel> {
        @Override
        public final IsppComplexDetailsModel createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel wrote; any mismatch would shift every later
            // field.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            // A null string here makes the constructor's name check fail.
            String name = parcel.readString();
            Money sum = Money.CREATOR.createFromParcel(parcel);
            int amount = parcel.readInt();
            Money price = Money.CREATOR.createFromParcel(parcel);
            // Any non-zero marker means replay info follows.
            ReplayInfo2 replayInfo = parcel.readInt() == 0 ? null : ReplayInfo2.CREATOR.createFromParcel(parcel);
            int extraCount = parcel.readInt();
            // Presizes the list to the written count and reads that many elements; a count of 0
            // yields an empty list.
            ArrayList nutritionFacts = new ArrayList(extraCount);
            for (int i = 0; i != extraCount; ++i) {
                nutritionFacts.add(ExtraModel.CREATOR.createFromParcel(parcel));
            }
            // Any non-zero int reads back as true.
            boolean isReplay = parcel.readInt() != 0;
            boolean isEditable = parcel.readInt() != 0;
            boolean isDiscount = parcel.readInt() != 0;
            int dishCount = parcel.readInt();
            ArrayList complexDishes = new ArrayList(dishCount);
            for (int i = 0; i != dishCount; ++i) {
                complexDishes.add(DishDetailsModel.CREATOR.createFromParcel(parcel));
            }
            int dayCount = parcel.readInt();
            ArrayList calendar = new ArrayList(dayCount);
            for (int i = 0; i != dayCount; ++i) {
                calendar.add(DayDateModel.CREATOR.createFromParcel(parcel));
            }
            return new IsppComplexDetailsModel(id, name, sum, amount, price, replayInfo, nutritionFacts, isReplay, isEditable, isDiscount, complexDishes, calendar);
        }

        @Override
        public final IsppComplexDetailsModel[] newArray(int size) {
            // Allocates an array of nulls of the requested size.
            return new IsppComplexDetailsModel[size];
        }
    }

    /**
     * Android finds the parcel factory through this static CREATOR field.
     */
    public static final Parcelable.Creator<IsppComplexDetailsModel> CREATOR = new IsppComplexDetailsModel.ParcelCreator();
}
