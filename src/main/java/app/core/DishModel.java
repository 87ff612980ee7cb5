package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A dish of a menu group. A dish the child may not have carries the id of that prohibition.
 */
public final class DishModel implements Parcelable {
    public static final Creator<DishModel> CREATOR = new Creator<DishModel>() {
        @Override
        public DishModel createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            return new DishModel(id, name, in.readInt() == 0 ? null : in.readLong());
        }

        @Override
        public DishModel[] newArray(int size) {
            return new DishModel[size];
        }
    };

    public final String id;
    public final String name;
    public final Long prohibitionId;

    public DishModel(String id, String name, Long prohibitionId) {
        this.id = id;
        this.name = name;
        this.prohibitionId = prohibitionId;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Long getProhibitionId() {
        return prohibitionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        if (prohibitionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(prohibitionId);
        }
    }
}
