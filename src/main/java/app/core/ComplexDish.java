package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One dish of a complex in an order. The parcel layout is name, amount, orderId, type, menuType;
 * the nullable values are written behind a 0/1 flag.
 */
public final class ComplexDish implements Parcelable {
    public static final Parcelable.Creator<ComplexDish> CREATOR = new ComplexDishCreator();

    public final String name;
    public final int amount;
    public final Long orderId;
    public final DishType type;
    public final Integer menuType;

    public ComplexDish(String name, int amount, Long orderId, DishType type, Integer menuType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.amount = amount;
        this.orderId = orderId;
        this.type = type;
        this.menuType = menuType;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    public final DishType getType() {
        return this.type;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeInt(this.amount);
        if (this.orderId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.orderId);
        }
        this.type.writeToParcel(out, flags);
        if (this.menuType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.menuType);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDish)) {
            return false;
        }
        ComplexDish dish = (ComplexDish) other;
        return Intrinsics.areEqual(this.name, dish.name) && this.amount == dish.amount
                && Intrinsics.areEqual(this.orderId, dish.orderId) && this.type == dish.type
                && Intrinsics.areEqual(this.menuType, dish.menuType);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31 + this.amount;
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + this.type.hashCode();
        return result * 31 + (this.menuType == null ? 0 : this.menuType.hashCode());
    }

    @Override
    public String toString() {
        return "ComplexDish(name=" + this.name + ", amount=" + this.amount + ", orderId=" + this.orderId + ", type=" + this.type + ", menuType=" + this.menuType + ")";
    }

    public static final class ComplexDishCreator implements Parcelable.Creator<ComplexDish> {
        @Override
        public final ComplexDish createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            int amount = parcel.readInt();
            Long orderId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            DishType type = DishType.CREATOR.createFromParcel(parcel);
            Integer menuType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new ComplexDish(name, amount, orderId, type, menuType);
        }

        @Override
        public final ComplexDish[] newArray(int size) {
            return new ComplexDish[size];
        }
    }
}
