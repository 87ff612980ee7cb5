package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter of the card's partner map: the discount range, a brand, the card holders and the
 * partners picked. Passed between the filter screens in a Bundle.
 */
public final class Navigator2 implements Parcelable {
    public static final Parcelable.Creator<Navigator2> CREATOR = new Creator();
    public final DiscountRange discountRange;
    public final Brand brand;
    public final List<ChildItem2> holders;
    public final List<Command> partners;

    public static final class Creator implements Parcelable.Creator<Navigator2> {
        @Override
        public final Navigator2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            DiscountRange discountRange = DiscountRange.CREATOR.createFromParcel(parcel);
            Brand brand = parcel.readInt() == 0 ? null : Brand.CREATOR.createFromParcel(parcel);
            ArrayList<ChildItem2> holders = new ArrayList<>();
            parcel.readList(holders, Navigator2.class.getClassLoader());
            ArrayList<Command> partners = new ArrayList<>();
            parcel.readList(partners, Navigator2.class.getClassLoader());
            return new Navigator2(discountRange, brand, holders, partners);
        }

        @Override
        public final Navigator2[] newArray(int size) {
            return new Navigator2[size];
        }
    }

    public Navigator2(DiscountRange discountRange, Brand brand, List<ChildItem2> holders, List<Command> partners) {
        Intrinsics.checkNotNullParameter(discountRange, "discountRange");
        Intrinsics.checkNotNullParameter(holders, "holders");
        Intrinsics.checkNotNullParameter(partners, "partners");
        this.discountRange = discountRange;
        this.brand = brand;
        this.holders = holders;
        this.partners = partners;
    }

    /**
     * Each set mask bit gives that field its default: 1 no discount bounds, 2 no brand, 4 no
     * holders, 8 no partners.
     */
    public Navigator2(DiscountRange discountRange, Brand brand, List<ChildItem2> holders, List<Command> partners, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new DiscountRange(null, null) : discountRange, (mask & 2) != 0 ? null : brand, (mask & 4) != 0 ? Collections.<ChildItem2>emptyList() : holders, (mask & 8) != 0 ? Collections.<Command>emptyList() : partners);
    }

    /**
     * Each set mask bit takes that field from filter instead of the argument: 1 discountRange,
     * 2 brand, 4 holders, 8 partners.
     */
    public static Navigator2 copy$default(Navigator2 filter, DiscountRange discountRange, Brand brand, List holders, List partners, int mask, Object obj) {
        return filter.copy((mask & 1) != 0 ? filter.discountRange : discountRange, (mask & 2) != 0 ? filter.brand : brand, (mask & 4) != 0 ? filter.holders : holders, (mask & 8) != 0 ? filter.partners : partners);
    }

    public final Navigator2 copy(DiscountRange discountRange, Brand brand, List<ChildItem2> holders, List<Command> partners) {
        return new Navigator2(discountRange, brand, holders, partners);
    }

    public final DiscountRange getDiscountRange() {
        return this.discountRange;
    }

    public final Brand getBrand() {
        return this.brand;
    }

    public final List<ChildItem2> getHolders() {
        return this.holders;
    }

    public final List<Command> getPartners() {
        return this.partners;
    }

    /**
     * True when nothing narrows the map: no discount bounds, no brand, no holders, no partners.
     */
    public final boolean isEmpty() {
        return !this.discountRange.hasLimits() && this.brand == null && this.holders.isEmpty() && this.partners.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigator2)) {
            return false;
        }
        Navigator2 filter = (Navigator2) other;
        return Intrinsics.areEqual(this.discountRange, filter.discountRange) && Intrinsics.areEqual(this.brand, filter.brand) && Intrinsics.areEqual(this.holders, filter.holders) && Intrinsics.areEqual(this.partners, filter.partners);
    }

    @Override
    public int hashCode() {
        int result = this.discountRange.hashCode() * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        return (result * 31 + this.holders.hashCode()) * 31 + this.partners.hashCode();
    }

    @Override
    public String toString() {
        return "SkmPartnerFilterModel(discountRange=" + this.discountRange + ", brand=" + this.brand + ", holders=" + this.holders + ", partners=" + this.partners + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.discountRange.writeToParcel(out, flags);
        if (this.brand == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.brand.writeToParcel(out, flags);
        }
        out.writeList(this.holders);
        out.writeList(this.partners);
    }
}
