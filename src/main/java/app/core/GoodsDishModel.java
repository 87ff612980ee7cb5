/*
 * Parcelable value for a dish with an int id, a non-null name and a non-null list of detail
 * entries. writeToParcel writes the id, the name, the list size and then each detail in turn, and
 * the nested creator reads them back in exactly that order into a new ArrayList. copy builds a new
 * instance with the same null checks, and copyWithDefaults chooses, per argument, between the
 * given value and the current one.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsDishModel implements Parcelable {
    public final int id;
    public final String name;
    public final List<GoodsDishDetails2> dishDetails;
    /**
     * The Android framework looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<GoodsDishModel> CREATOR = new GoodsDishCreator();

    public final int getId() {
        return this.id;
    }

    public final List<GoodsDishDetails2> getDishDetails() {
        return this.dishDetails;
    }

    public GoodsDishModel(int id, String name, List<GoodsDishDetails2> dishDetails) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dishDetails, "dishDetails");
        this.id = id;
        this.name = name;
        this.dishDetails = dishDetails;
    }

    // bits of mask mark the arguments that take the model's current value
    public static GoodsDishModel copyWithDefaults(GoodsDishModel model, int id, String name, List list, int mask, Object marker) {
        // For example, mask 5 keeps the current id and details and takes only the given name.
        return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.name : name, (mask & 4) != 0 ? model.dishDetails : list);
    }

    public final GoodsDishModel copy(int id, String name, List<GoodsDishDetails2> dishDetails) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dishDetails, "dishDetails");
        return new GoodsDishModel(id, name, dishDetails);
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
        List<GoodsDishDetails2> details = this.dishDetails;
        // The size goes first so the reader knows how many detail records follow.
        out.writeInt(details.size());
        for (GoodsDishDetails2 detail : details) {
            // Details are written inline with the same flags, so GoodsDishDetails2.CREATOR must be
            // able to read each one at this position.
            detail.writeToParcel(out, flags);
        }

    }

    @Override
    public String toString() {
        return "IsppGoodsDishModel(id=" + this.id + ", name=" + this.name + ", dishDetails=" + this.dishDetails + ")";
    }

    @Override
    public int hashCode() {
        // Mixes id, name and list with factor 31; for id 2 the inner term is 62 plus the name's
        // hash, which is multiplied by 31 before the list hash is added.
        return (this.id * 31 + this.name.hashCode()) * 31 + this.dishDetails.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof GoodsDishModel)) {
                return false;
            } else {
                GoodsDishModel model = (GoodsDishModel)other;
                if (this.id != model.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, model.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.dishDetails, model.dishDetails);
                }
            }
        }
    }

    public static final class GoodsDishCreator implements Parcelable.Creator<GoodsDishModel> {
        @Override
        public final GoodsDishModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            // The name read here is passed to the constructor, which throws if it is null.
            String name = parcel.readString();
            int size = parcel.readInt();
            // Capacity is set to the stored count, and the loop then reads exactly that many
            // details.
            ArrayList<GoodsDishDetails2> details = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                details.add(GoodsDishDetails2.CREATOR.createFromParcel(parcel));
            }

            GoodsDishModel goodsDishModel = new GoodsDishModel(id, name, details);
            return goodsDishModel;
        }

        @Override
        public final GoodsDishModel[] newArray(int size) {
            return new GoodsDishModel[size];
        }
    }
}
