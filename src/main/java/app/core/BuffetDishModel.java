/*
 * Immutable dish record that can cross Android Parcel boundaries. writeToParcel flattens the seven
 * fields in a fixed order, and the nested creator reads them back in exactly that order to rebuild
 * an equal object. equals and hashCode both cover all seven fields, so two models built from the
 * same values match. The price and each nutrition entry delegate to their own Parcelable code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuffetDishModel implements Parcelable {
    public final String dishId;
    public final String dishName;
    public final Long prohibitionId;
    public final boolean available;
    public final Money price;
    public final String output;
    /**
     * equals compares this with list equality, so element order matters.
     */
    public final List<ExtraModel> nutritionFacts;

    public BuffetDishModel(String id, String name, Long prohibitionId, boolean available,
                           Money price, String output, List<ExtraModel> nutritionFacts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(nutritionFacts, "nutritionFacts");

        this.dishId = id;
        this.dishName = name;
        this.prohibitionId = prohibitionId;
        this.available = available;
        this.price = price;
        this.output = output;
        this.nutritionFacts = nutritionFacts;
    }

    public final String getDishId() {
        return dishId;
    }

    public final String getName() {
        return dishName;
    }

    public final Long getProhibitionId() {
        return prohibitionId;
    }

    public final Money getPrice() {
        return price;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuffetDishModel)) return false;

        BuffetDishModel o = (BuffetDishModel) other;

        if (!Intrinsics.areEqual(this.dishId, o.dishId)) return false;
        if (!Intrinsics.areEqual(this.dishName, o.dishName)) return false;
        if (!Intrinsics.areEqual(this.prohibitionId, o.prohibitionId)) return false;
        if (this.available != o.available) return false;
        if (!Intrinsics.areEqual(this.price, o.price)) return false;
        if (!Intrinsics.areEqual(this.output, o.output)) return false;
        if (!Intrinsics.areEqual(this.nutritionFacts, o.nutritionFacts)) return false;

        return true;
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme; a null prohibitionId contributes
     * 0.
     */
    @Override
    public int hashCode() {
        int i = this.dishId.hashCode();
        int result = ((31 * i) + this.dishName.hashCode()) * 31;
        Long prohibitionId = this.prohibitionId;
        result = (result + (prohibitionId != null ? prohibitionId.hashCode() : 0)) * 31;

        boolean isAvailable = this.available;
        // Both branches of the inner conditional give the same value, so true adds 1 and false
        // adds 0.
        result = result + (isAvailable ? 1 : (isAvailable ? 1 : 0));
        result = result * 31 + this.price.hashCode();
        result = result * 31 + this.output.hashCode();
        result = result * 31 + this.nutritionFacts.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "IsppBuffetDishModel(id=" + this.dishId + ", name=" + this.dishName +
                ", prohibitionId=" + this.prohibitionId +
                ", available=" + this.available +
                ", price=" + this.price + ", output=" + this.output +
                ", nutritionFacts=" + this.nutritionFacts + ')';
    }

    /**
     * The order written here is the contract createFromParcel relies on, so adding or reordering a
     * field needs the same change in both places.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.dishId);
        out.writeString(this.dishName);

        Long prohibitionId = this.prohibitionId;
        // A leading 0 or 1 marks whether a long follows, because a Parcel has no null long; the
        // reader checks this flag before reading the value.
        if (prohibitionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(prohibitionId);
        }

        out.writeInt(this.available ? 1 : 0);
        this.price.writeToParcel(out, flags);
        out.writeString(this.output);

        List<ExtraModel> list = this.nutritionFacts;
        // The size goes first so the reader knows how many entries to rebuild; an empty list
        // writes just 0.
        out.writeInt(list.size());

        Iterator<ExtraModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            ExtraModel element = iterator.next();
            element.writeToParcel(out, flags);
        }
    }

    public static final class IsppBuffetDishModelCreator implements Parcelable.Creator<BuffetDishModel> {
        @Override
        public final BuffetDishModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            // Example: a written 1 followed by 42 yields Long 42, while a written 0 yields null
            // and consumes no long.
            Long prohibitionId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            boolean available = parcel.readInt() != 0;
            // Must consume exactly what price.writeToParcel wrote, or every later read shifts.
            Money price = Money.CREATOR.createFromParcel(parcel);
            String output = parcel.readString();
            int size = parcel.readInt();
            ArrayList<ExtraModel> nutritionFacts = new ArrayList<>(size);
            // With a size of 0 the loop reads no entries.
            for (int i = 0; i != size; i++) {
                nutritionFacts.add(ExtraModel.CREATOR.createFromParcel(parcel));
            }
            return new BuffetDishModel(id, name, prohibitionId, available, price, output, nutritionFacts);
        }

        @Override
        public final BuffetDishModel[] newArray(int size) {
            return new BuffetDishModel[size];
        }
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<BuffetDishModel> CREATOR = new BuffetDishModel.IsppBuffetDishModelCreator();
}
