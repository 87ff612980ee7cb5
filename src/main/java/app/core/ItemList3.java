/*
 * Carries an optional list of Item across a Parcel. writeToParcel emits a presence flag (0 for a
 * null list, 1 otherwise), then the size, then each item through its own writeToParcel.
 * Creator.createFromParcel reads the same sequence back, so the two must keep the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemList3 implements Parcelable {
    public static final Parcelable.Creator<ItemList3> CREATOR = new Creator();

    public final List<Item> items;

    public final List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ItemList3(List<Item> list) {
        this.items = list;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Item> list = this.items;
        // A null list is written as the single int 0 with no size, and the reader turns it back
        // into null rather than an empty list.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(list.size());
        for (Item item : list) {
            item.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<ItemList3> {
        @Override
        public final ItemList3[] newArray(int size) {
            return new ItemList3[size];
        }

        @Override
        public final ItemList3 createFromParcel(Parcel parcel) {
            ArrayList<Item> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                // Items are read with Item.CREATOR in the order they were written; for a stored
                // size of 3 the loop runs for i = 0, 1 and 2.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Item.CREATOR.createFromParcel(parcel));
                }
            }
            return new ItemList3(arrayList);
        }
    }
}
