/*
 * Rebuilds a ParcelableItem from a parcel by reading header-tagged fields until the read position
 * reaches the end offset, then dispatching on the field id. Ids 2 and 4 fill id and name, 3 the
 * bundle through ParcelableBundle.CREATOR, and 5 the timestamp. writeToParcel emits the same four
 * ids between beginHeader and endHeader, so reader and writer ids must stay in step.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Any field the parcel does not carry keeps its default: null strings and bundle, and a
        // timestamp of 0.
        String id = null;
        ParcelableBundle bundle = null;
        String name = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);
            int fieldId = SafeParcelReader.i(header);
            if (fieldId == 2) {
                id = SafeParcelReader.d(parcel, header);
            } else if (fieldId == 3) {
                bundle = (ParcelableBundle) SafeParcelReader.c(parcel, header, ParcelableBundle.CREATOR);
            } else if (fieldId == 4) {
                name = SafeParcelReader.d(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.t(parcel, header);
            } else {
                timestamp = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ParcelableItem(id, bundle, name, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array of the requested length for the Parcelable framework.
        return new ParcelableItem[i];
    }

    public static void writeToParcel(ParcelableItem parcelableItem, Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, parcelableItem.id, false);
        ParcelWriter.writeParcelable(parcel, 3, parcelableItem.bundle, i, false);
        ParcelWriter.writeString(parcel, 4, parcelableItem.name, false);
        ParcelWriter.writeLong(parcel, 5, parcelableItem.timestamp);
        // Closes the header opened above, using the position returned by beginHeader.
        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
