package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A child's school-meals order on one day: the discounted group and the paid (hot food) group.
 * Parcelable.
 */
public final class OrderPayments implements Parcelable {
    public static final Parcelable.Creator<OrderPayments> CREATOR = new OrderPaymentsCreator();
    public final GoodsGroupModel discount;
    public final GoodsGroupModel paid;

    public OrderPayments(GoodsGroupModel discount, GoodsGroupModel paid) {
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(paid, "paid");
        this.discount = discount;
        this.paid = paid;
    }

    public final GoodsGroupModel getDiscountGroup() {
        return this.discount;
    }

    public final GoodsGroupModel getFirstGroups() {
        return this.discount;
    }

    public final GoodsGroupModel getHotFoodGroup() {
        return this.paid;
    }

    public final GoodsGroupModel getSecondGroups() {
        return this.paid;
    }

    public final GoodsGroupModel getOrders() {
        return this.paid;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPayments)) {
            return false;
        }
        OrderPayments other = (OrderPayments) obj;
        return Intrinsics.areEqual(this.discount, other.discount) && Intrinsics.areEqual(this.paid, other.paid);
    }

    @Override
    public int hashCode() {
        return this.discount.hashCode() * 31 + this.paid.hashCode();
    }

    @Override
    public String toString() {
        return "OrderPayments(discount=" + this.discount + ", paid=" + this.paid + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.discount.writeToParcel(parcel, flags);
        this.paid.writeToParcel(parcel, flags);
    }

    public static final class OrderPaymentsCreator implements Parcelable.Creator<OrderPayments> {
        @Override // android.os.Parcelable.Creator
        public final OrderPayments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrderPayments(GoodsGroupModel.CREATOR.createFromParcel(parcel), GoodsGroupModel.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final OrderPayments[] newArray(int size) {
            return new OrderPayments[size];
        }
    }
}
