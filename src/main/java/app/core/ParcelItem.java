/*
 * Parcelable item with four strings and a mutable selected flag. writeToParcel writes id, title,
 * subtitle and description, then selected as an int. The nested creator reads them back in that
 * same order, so any change to one side must be mirrored in the other. A second constructor
 * applies Kotlin-style defaults chosen by a bit mask.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelItem implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelItemCreator();

    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * The only mutable field; setSelected changes it in place.
     */
    public boolean selected;

    public ParcelItem(String id, String title, String subtitle, String description, boolean selected) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
    }

    /**
     * Defaults chosen by mask bits: 2 gives an empty title, 4 an empty subtitle, 8 an empty
     * description and 16 sets selected to false. Bit 1 is not checked, so id is always used as
     * passed. For example, mask 6 ignores the given title and subtitle and uses empty strings for
     * both.
     */
    public ParcelItem(String id, String title, String subtitle, String description, boolean z, int i, DefaultConstructorMarker marker) {
        this(id, (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : subtitle, (i & 8) != 0 ? "" : description, (i & 16) != 0 ? false : z);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.description);
        // The boolean is written as 1 or 0 because it is stored as an int.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class ParcelItemCreator implements Parcelable.Creator<ParcelItem> {
        @Override
        public final ParcelItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ParcelItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public final ParcelItem[] newArray(int size) {
            // Used by the framework to size typed arrays when unparcelling; the slots start as
            // null.
            return new ParcelItem[size];
        }
    }
}
