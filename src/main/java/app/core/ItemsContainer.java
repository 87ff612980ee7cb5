/*
 * Parcelable holder for an optional list of dish groups. A null list is kept distinct from an
 * empty one: the parcel carries a presence flag, then a count, then each group written by the
 * group itself. The creator reads the same layout back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ItemsContainer implements Parcelable {
    /**
     * Android finds this field by name to rebuild containers from a parcel.
     */
    public static final Parcelable.Creator<ItemsContainer> CREATOR = new ItemsContainerCreator();

    public static final class ItemsContainerCreator implements Parcelable.Creator<ItemsContainer> {
        @Override
        public final ItemsContainer createFromParcel(Parcel parcel) {
            ArrayList items;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means the list was null; any other value means a count and the groups
            // follow.
            if (parcel.readInt() == 0) {
                items = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList readItems = new ArrayList(readInt);
                // Groups are read one by one in the order they were written. A count of 0 gives an
                // empty list, not null.
                for (int i = 0; i != readInt; i++) {
                    readItems.add(DishGroup.CREATOR.createFromParcel(parcel));
                }
                items = readItems;
            }
            return new ItemsContainer(items);
        }

        @Override
        public final ItemsContainer[] newArray(int i) {
            return new ItemsContainer[i];
        }
    }

    public final List<DishGroup> items;

    public ItemsContainer(List<DishGroup> list) {
        this.items = list;
    }

    public final List<DishGroup> getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<DishGroup> list = this.items;
        // The layout written here must match createFromParcel exactly: flag 0 for null, or flag 1,
        // the size, then each group. An empty list writes 1 then 0.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (DishGroup dishGroup : list) {
            dishGroup.writeToParcel(parcel, i);
        }
    }
}
