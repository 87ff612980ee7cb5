package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card-holder category of the card's partner filter: its id, its title and whether the user
 * picked it.
 */
public final class ChildItem2 implements Parcelable {
    public static final Parcelable.Creator<ChildItem2> CREATOR = new ChildItem2Creator();
    public final String id;
    public final String title;
    public boolean selected;

    public ChildItem2(String id, String title, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    public static ChildItem2 copy$default(ChildItem2 category, String id, String title, boolean selected, int mask, Object obj) {
        return category.copy((mask & 1) != 0 ? category.id : id, (mask & 2) != 0 ? category.title : title, (mask & 4) != 0 ? category.selected : selected);
    }

    public final ChildItem2 copy(String id, String title, boolean selected) {
        return new ChildItem2(id, title, selected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildItem2)) {
            return false;
        }
        ChildItem2 category = (ChildItem2) obj;
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.title, category.title) && this.selected == category.selected;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31) + this.title.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SkmCardHolderCategory(id=" + this.id + ", title=" + this.title + ", selected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class ChildItem2Creator implements Parcelable.Creator<ChildItem2> {
        @Override
        public final ChildItem2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ChildItem2(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ChildItem2[] newArray(int i) {
            return new ChildItem2[i];
        }
    }
}
