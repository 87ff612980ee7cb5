/*
 * Immutable, parcelable record of one dish in an order: its price, name, quantity, optional menu
 * type, order id, dish type and nested complex dishes. Equality and hashing cover all seven
 * fields. writeToParcel and IsppDishModelCreator.createFromParcel must stay in step: each field is
 * written and read in the same order. The nullable menu type is preceded by a presence flag, and
 * the complex-dish list is preceded by its size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IsppDishModel implements Parcelable {

    /**
     * Rejects a null sum, name, type or complexDishes through Intrinsics.checkNotNullParameter, so
     * menuType is the only reference field that may be null. The list reference is stored as
     * given.
     */
    public IsppDishModel(Money sum, String name, int amount, Integer menuType, long orderId, DishType type, List<ComplexDish> complexDishes) {
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(complexDishes, "complexDishes");
        this.sum = sum;
        this.name = name;
        this.amount = amount;
        this.menuType = menuType;
        this.orderId = orderId;
        this.type = type;
        this.complexDishes = complexDishes;
    }

    public final Money sum;
    public final String name;
    public final int amount;
    public final Integer menuType;
    public final long orderId;
    public final DishType type;
    public final List<ComplexDish> complexDishes;

    public final Money getSum() {
        return this.sum;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final List<ComplexDish> getComplexDishes() {
        return this.complexDishes;
    }

    /**
     * Android rebuilds instances from a Parcel through this creator, whose read order mirrors
     * writeToParcel.
     */
    public static final Parcelable.Creator<IsppDishModel> CREATOR = new IsppDishModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppDishModel)) {
            return false;
        } else {
            IsppDishModel model = (IsppDishModel) other;
            if (!Intrinsics.areEqual(this.sum, model.sum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (this.amount != model.amount) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuType, model.menuType)) {
                return false;
            } else if (this.orderId != model.orderId) {
                return false;
            } else if (this.type != model.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.complexDishes, model.complexDishes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold. Sum, name, type and the list cannot be null after
        // the constructor checks, so only menuType needs a null guard.
        int result = this.sum.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.amount;
        result = result * 31;
        Integer menuType = this.menuType;
        // A null menuType adds 0 before the next multiply by 31.
        result = (result + (menuType == null ? 0 : menuType.hashCode())) * 31 + Long.hashCode(this.orderId);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.complexDishes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IsppDishModel(sum=" + this.sum + ", name=" + this.name + ", amount=" + this.amount + ", menuType=" + this.menuType + ", orderId=" + this.orderId + ", type=" + this.type + ", complexDishes=" + this.complexDishes + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.sum.writeToParcel(out, flags);
        out.writeString(this.name);
        out.writeInt(this.amount);
        Integer menuType = this.menuType;
        // Writes a presence flag ahead of the value. For a menuType of 5 the parcel gets 1 and
        // then 5. For null it gets only 0.
        if (menuType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(menuType);
        }

        out.writeLong(this.orderId);
        this.type.writeToParcel(out, flags);
        List<ComplexDish> dishes = this.complexDishes;
        // The count goes first so the reader knows how many ComplexDish records follow. Two
        // dishes, for example, are written as 2 followed by two dish records.
        out.writeInt(dishes.size());

        for (ComplexDish dish : dishes) {
            dish.writeToParcel(out, flags);
        }

    }

    public static final class IsppDishModelCreator implements Parcelable.Creator<IsppDishModel> {
        @Override
        public final IsppDishModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Money sum = Money.CREATOR.createFromParcel(parcel);
            // readString can return null, and the constructor's name check would then reject it.
            String name = parcel.readString();

            int amount = parcel.readInt();
            // Reads the flag written by writeToParcel. A 0 means null, and no value int follows
            // it.
            Integer menuType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            long orderId = parcel.readLong();
            DishType type = DishType.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            // The list is pre-sized to the recorded count, and the loop reads exactly that many
            // entries.
            ArrayList<ComplexDish> complexDishes = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                complexDishes.add(ComplexDish.CREATOR.createFromParcel(parcel));
            }

            return new IsppDishModel(sum, name, amount, menuType, orderId, type, complexDishes);
        }

        @Override
        public final IsppDishModel[] newArray(int size) {
            // Required by Parcelable.Creator for typed array allocation. Every element starts as
            // null.
            return new IsppDishModel[size];
        }
    }
}
