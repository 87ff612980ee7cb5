/*
 * Immutable value holding a selection type, a title, an index and a list of charges, which Android
 * can pass between components by writing it into a Parcel and rebuilding it through CREATOR.
 * writeToParcel and createFromParcel must use the same field order: type, title, index, the charge
 * count, then each charge in list order. Equality and hashing cover all four fields. Ordering
 * against other list items comes from the AccrualListItem default implementation.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsGroup implements AccrualListItem, Parcelable {

    @NotNull
    public final SelectionValue type;
    @NotNull
    public final String title;
    public final int index;
    @NotNull
    public final List<AccrualsCharge> charges;

    public static final Parcelable.Creator<AccrualsGroup> CREATOR = new Parcelable.Creator<AccrualsGroup>() {
        @NotNull
        @Override
        public final AccrualsGroup createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader of this class is passed so the parcelable type can be resolved when
            // reading. Reads must mirror writeToParcel's order exactly, or later fields come out
            // shifted.
            SelectionValue type = (SelectionValue) parcel.readParcelable(AccrualsGroup.class.getClassLoader());
            String title = parcel.readString();
            int index = parcel.readInt();
            // The count written before the charges sizes the list; a count of 0 yields an empty
            // list.
            int size = parcel.readInt();
            ArrayList<AccrualsCharge> charges = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                charges.add(AccrualsCharge.CREATOR.createFromParcel(parcel));
            }
            // A null type or title read from the parcel fails the constructor's not-null checks,
            // which throw.
            return new AccrualsGroup(type, title, index, charges);
        }

        @NotNull
        @Override
        public final AccrualsGroup[] newArray(int size) {
            return new AccrualsGroup[size];
        }
    };

    public AccrualsGroup(@NotNull SelectionValue type, @NotNull String title, int index, @NotNull List<AccrualsCharge> charges) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(charges, "charges");
        this.type = type;
        this.title = title;
        this.index = index;
        this.charges = charges;
    }

    @NotNull
    public final SelectionValue getType() {
        return this.type;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @NotNull
    public final List<AccrualsCharge> getCharges() {
        return this.charges;
    }

    @Override
    public int compareTo(AccrualListItem item) {
        return AccrualListItem.DefaultImpls.compareTo(this, item);
    }

    @NotNull
    @Override
    public String toString() {
        return "AccrualsGroup(type=" + this.type + ", title=" + this.title + ", index=" + this.getIndex() + ", charges=" + this.charges + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same four fields that equals compares, so equal
        // groups hash alike.
        int result = this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.getIndex());
        result = result * 31 + this.charges.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AccrualsGroup) {
                AccrualsGroup group = (AccrualsGroup)other;
                if (Intrinsics.areEqual(this.type, group.type) && Intrinsics.areEqual(this.title, group.title) && this.getIndex() == group.getIndex() && Intrinsics.areEqual(this.charges, group.charges)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.type, flags);
        out.writeString(this.title);
        out.writeInt(this.index);
        List<AccrualsCharge> charges = this.charges;
        // Writing the size first tells createFromParcel how many charges follow. Each charge then
        // writes itself with the same flags.
        out.writeInt(charges.size());

        for (AccrualsCharge charge : charges) {
            charge.writeToParcel(out, flags);
        }

    }
}
