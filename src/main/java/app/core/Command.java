package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A partner category of the card's partner filter: its id, its name and whether the user picked
 * it. The category's circle color is worked out from its id.
 */
public final class Command implements Parcelable {
    public static final Parcelable.Creator<Command> CREATOR = new CommandCreator();
    public final String id;
    public final String name;
    public boolean selected;

    public Command(String id, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public static Command copy$default(Command category, String id, String name, boolean selected, int mask, Object obj) {
        return category.copy((mask & 1) != 0 ? category.id : id, (mask & 2) != 0 ? category.name : name, (mask & 4) != 0 ? category.selected : selected);
    }

    public final Command copy(String id, String name, boolean selected) {
        return new Command(id, name, selected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getColor() {
        return this.id;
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
        if (!(obj instanceof Command)) {
            return false;
        }
        Command category = (Command) obj;
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name) && this.selected == category.selected;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31) + this.name.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SkmPartnerCategory(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class CommandCreator implements Parcelable.Creator<Command> {
        @Override
        public final Command createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Command(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Command[] newArray(int i) {
            return new Command[i];
        }
    }
}
