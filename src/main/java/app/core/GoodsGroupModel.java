package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One part of a day's school-meals order: its total sum and its dish groups. Parcelable.
 */
public final class GoodsGroupModel implements Parcelable {
    public static final Parcelable.Creator<GoodsGroupModel> CREATOR = new GoodsGroupModelCreator();
    public final Money sum;
    public final List<DishGroup> groups;

    public GoodsGroupModel(Money sum, List<DishGroup> groups) {
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.sum = sum;
        this.groups = groups;
    }

    public final Money getGo() {
        return this.sum;
    }

    public final List<DishGroup> getGroups() {
        return this.groups;
    }

    public final List<DishGroup> getDishGroups() {
        return this.groups;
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
        if (!(obj instanceof GoodsGroupModel)) {
            return false;
        }
        GoodsGroupModel other = (GoodsGroupModel) obj;
        return Intrinsics.areEqual(this.sum, other.sum) && Intrinsics.areEqual(this.groups, other.groups);
    }

    @Override
    public int hashCode() {
        return this.sum.hashCode() * 31 + this.groups.hashCode();
    }

    @Override
    public String toString() {
        return "GoodsGroupModel(sum=" + this.sum + ", groups=" + this.groups + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.sum, flags);
        parcel.writeList(this.groups);
    }

    public static final class GoodsGroupModelCreator implements Parcelable.Creator<GoodsGroupModel> {
        @Override // android.os.Parcelable.Creator
        @SuppressWarnings("unchecked")
        public final GoodsGroupModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ClassLoader loader = GoodsGroupModel.class.getClassLoader();
            Money sum = parcel.readParcelable(loader);
            List<DishGroup> groups = new ArrayList<>();
            parcel.readList(groups, loader);
            return new GoodsGroupModel(sum, groups);
        }

        @Override // android.os.Parcelable.Creator
        public final GoodsGroupModel[] newArray(int size) {
            return new GoodsGroupModel[size];
        }
    }
}
