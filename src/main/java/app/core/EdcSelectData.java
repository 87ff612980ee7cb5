/*
 * Parcelable value object that pairs an emergency id with a chosen EdcDefectCategory, so the
 * selection can travel in a Bundle or Intent. Both fields are non-null whenever the object is
 * built through the primary constructor. writeToParcel and the nested creator must use the same
 * field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EdcSelectData implements Parcelable {
    public String emergencyId;
    public EdcDefectCategory selectedCategory;

    public static final Parcelable.Creator<EdcSelectData> CREATOR = new EdcSelectDataCreator();

    public EdcSelectData(String emergencyId, EdcDefectCategory selectedCategory) {
        // A null for either argument is rejected here, and that also covers values read back from
        // a Parcel by the creator.
        Intrinsics.checkNotNullParameter(emergencyId, "emergencyId");
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.emergencyId = emergencyId;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 turns emergencyId into an
     * empty string, and bit 2 turns selectedCategory into a new EdcDefectCategory(). The marker
     * argument is ignored.
     */
    public EdcSelectData(String emergencyId, EdcDefectCategory selectedCategory, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : emergencyId, (mask & 2) != 0 ? new EdcDefectCategory() : selectedCategory);
    }

    public final String getEmergencyId() {
        return this.emergencyId;
    }

    public final EdcDefectCategory getSelectedCategory() {
        return this.selectedCategory;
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
        if (!(obj instanceof EdcSelectData)) {
            return false;
        }
        EdcSelectData edcSelectData = (EdcSelectData) obj;
        return Intrinsics.areEqual(this.emergencyId, edcSelectData.emergencyId) && Intrinsics.areEqual(this.selectedCategory, edcSelectData.selectedCategory);
    }

    @Override
    public int hashCode() {
        // Both fields feed the standard 31-multiplier hash, so two objects that are equal by
        // equals also produce the same hash.
        return (this.emergencyId.hashCode() * 31) + this.selectedCategory.hashCode();
    }

    @Override
    public String toString() {
        return "EdcSelectData(emergencyId=" + this.emergencyId + ", selectedCategory=" + this.selectedCategory + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is emergencyId first and then the category's own fields; createFromParcel
        // reads them back in that same order.
        out.writeString(this.emergencyId);
        this.selectedCategory.writeToParcel(out, flags);
    }

    public EdcSelectData() {
        // A mask of 3 sets both bits, so the result has an empty id and a fresh default category.
        this(null, null, 3, null);
    }

    public static final class EdcSelectDataCreator implements Parcelable.Creator<EdcSelectData> {
        @Override
        public final EdcSelectData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so the string is read before the
            // category, matching writeToParcel.
            return new EdcSelectData(parcel.readString(), EdcDefectCategory.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final EdcSelectData[] newArray(int size) {
            return new EdcSelectData[size];
        }
    }
}
