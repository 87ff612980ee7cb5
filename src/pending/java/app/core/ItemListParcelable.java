/*
 * Carries a result code and an optional list of ItemEntry objects. writeToParcel writes them
 * through SafeParcelWriter as field ids 1 and 2 inside an object header, and reading back is
 * delegated to ItemListCreator. items stays null until addItem creates a list, unless the
 * constructor was given one.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ItemListParcelable extends ParcelableBase {
    public final int resultCode;

    @Nullable
    public List<ItemEntry> items;

    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListCreator();

    public ItemListParcelable(int resultCode, List<ItemEntry> items) {
        this.resultCode = resultCode;
        this.items = items;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    @Nullable
    public final List<ItemEntry> getItems() {
        return this.items;
    }

    public final void addItem(ItemEntry item) {
        // Creates the list lazily on first add, so a null items becomes a one-element list.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.items.add(item);

    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after every field is
        // written.
        int index = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, index);
    }
}
