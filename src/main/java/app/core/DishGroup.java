package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One group of a school-meals order or menu: its id, title and total sum, the complexes ordered
 * in it and its goods dishes. Parcelable; equals and hashCode cover all five fields.
 */
public final class DishGroup implements Parcelable {
    public static final Parcelable.Creator<DishGroup> CREATOR = new DishGroupCreator();
    public final long id;
    public final String title;
    public final Money sum;
    public final List<Complex> complexes;
    public final List<GoodsDishModel> dishes;

    public DishGroup(long id, String title, Money sum, List<Complex> complexes, List<GoodsDishModel> dishes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(complexes, "complexes");
        Intrinsics.checkNotNullParameter(dishes, "dishes");
        this.id = id;
        this.title = title;
        this.sum = sum;
        this.complexes = complexes;
        this.dishes = dishes;
    }

    public final DishGroup copy(long id, String title, Money sum, List<Complex> complexes, List<GoodsDishModel> dishes) {
        return new DishGroup(id, title, sum, complexes, dishes);
    }

    // Each set bit of mask keeps the group's own value in place of the matching argument:
    // 1 id, 2 title, 4 sum, 8 complexes, 0x10 dishes.
    public static DishGroup copy$default(DishGroup group, long id, String title, Money sum, List<Complex> complexes, List<GoodsDishModel> dishes, int mask, Object marker) {
        return group.copy((mask & 1) != 0 ? group.id : id, (mask & 2) != 0 ? group.title : title, (mask & 4) != 0 ? group.sum : sum,
                (mask & 8) != 0 ? group.complexes : complexes, (mask & 0x10) != 0 ? group.dishes : dishes);
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Money getSum() {
        return this.sum;
    }

    public final List<Complex> getComplexes() {
        return this.complexes;
    }

    public final List<GoodsDishModel> getDishes() {
        return this.dishes;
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
        if (!(obj instanceof DishGroup)) {
            return false;
        }
        DishGroup other = (DishGroup) obj;
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.sum, other.sum)
                && Intrinsics.areEqual(this.complexes, other.complexes) && Intrinsics.areEqual(this.dishes, other.dishes);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.sum.hashCode()) * 31 + this.complexes.hashCode()) * 31 + this.dishes.hashCode();
    }

    @Override
    public String toString() {
        return "DishGroup(id=" + this.id + ", title=" + this.title + ", sum=" + this.sum + ", complexes=" + this.complexes + ", dishes=" + this.dishes + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.sum, flags);
        parcel.writeList(this.complexes);
        parcel.writeList(this.dishes);
    }

    public static final class DishGroupCreator implements Parcelable.Creator<DishGroup> {
        @Override // android.os.Parcelable.Creator
        @SuppressWarnings("unchecked")
        public final DishGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ClassLoader loader = DishGroup.class.getClassLoader();
            long id = parcel.readLong();
            String title = parcel.readString();
            Money sum = parcel.readParcelable(loader);
            List<Complex> complexes = new ArrayList<>();
            parcel.readList(complexes, loader);
            List<GoodsDishModel> dishes = new ArrayList<>();
            parcel.readList(dishes, loader);
            return new DishGroup(id, title, sum, complexes, dishes);
        }

        @Override // android.os.Parcelable.Creator
        public final DishGroup[] newArray(int size) {
            return new DishGroup[size];
        }
    }
}
