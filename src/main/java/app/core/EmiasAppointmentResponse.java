/*
 * Holds the list of appointment assignments read from JSON and moves it across Android parcels.
 * writeToParcel writes a count and then each item, and the nested Creator reads them back in that
 * same order. Equality, hashing and the text form all rest on that one list.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class EmiasAppointmentResponse implements Parcelable {

    /**
     * Gson fills this from the "assignments" key. Its type also lets Gson leave it null if the key
     * is missing.
     */
    @SerializedName("assignments")
    @Expose
    private final List<EmiasAppointmentDetails> assignments;

    public final List<EmiasAppointmentDetails> getAssignments() {
        return assignments;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the item count first, then each item's own parcel data. createFromParcel reads the
     * count and then that many items, so both must keep the same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<EmiasAppointmentDetails> items = assignments;
        int itemsSize = items.size();
        parcel.writeInt(itemsSize);

        for (EmiasAppointmentDetails item : items) {
            item.writeToParcel(parcel, flags);
        }
    }

    public String toString() {
        return "EmiasAppointmentResponse(assigments=" + assignments + ")";
    }

    public int hashCode() {
        return assignments.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmiasAppointmentResponse) {
                EmiasAppointmentResponse response = (EmiasAppointmentResponse) other;
                if (Intrinsics.areEqual(assignments, response.assignments)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Rejects a null list at once, so every later use of assignments can skip a null check.
     */
    public EmiasAppointmentResponse(List<EmiasAppointmentDetails> assigments) {
        Intrinsics.checkNotNullParameter(assigments, "assigments");
        this.assignments = assigments;
    }

    /**
     * Constructor that fills in default arguments. Bit 1 of mask picks the default: mask 1 uses an
     * empty list and ignores list, while mask 0 passes list through to the null check.
     */
    public EmiasAppointmentResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Passes mask 1 to the constructor above, so the no-argument form starts with an empty list.
     */
    public EmiasAppointmentResponse() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public static final Parcelable.Creator<EmiasAppointmentResponse> CREATOR = new EmiasAppointmentResponse.Creator();

    public static final class Creator implements android.os.Parcelable.Creator<EmiasAppointmentResponse> {
        @Override
        public final EmiasAppointmentResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList list = new ArrayList<>(size);
            // Reads exactly size items, each through the item type's own Creator, which reads the
            // fields that item wrote.
            for (int i = 0; i != size; i++) {
                list.add(EmiasAppointmentDetails.CREATOR.createFromParcel(parcel));
            }
            return new EmiasAppointmentResponse(list);
        }

        @Override
        public final EmiasAppointmentResponse[] newArray(int size) {
            return new EmiasAppointmentResponse[size];
        }
    }
}
