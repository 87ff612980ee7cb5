/*
 * Rebuilds ParcelData objects from a parcel by reading numbered fields one at a time, storing each
 * in a local chosen by its field number, then calling the constructor with all eight values. write
 * emits the same field numbers 1 to 8, so its output matches what createFromParcel expects.
 */
package qq;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Fields absent from the parcel keep these defaults: null for object values and 0 for id
        // and timestamp.
        String name = null;
        Long count = null;
        Float floatValue = null;
        String kind = null;
        String label = null;
        Double value = null;
        int id = 0;
        long timestamp = 0;
        // Loops until the read position reaches the limit obtained above, so fields may arrive in
        // any order.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);
            switch (SafeParcelReader.i(header)) {
                case 1:
                    id = SafeParcelReader.p(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.d(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.q(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.r(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.m(parcel, header);
                    break;
                case 6:
                    kind = SafeParcelReader.d(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.d(parcel, header);
                    break;
                case 8:
                    value = SafeParcelReader.l(parcel, header);
                    break;
                // Field numbers outside 1 to 8 go to this branch instead of aborting the read.
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ParcelData(id, name, timestamp, count, floatValue, kind, label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }

    /**
     * flags is not read; fields are written in the order of their numbers.
     */
    public static void write(ParcelData parcelData, Parcel parcel, int flags) {
        int start = SafeParcelWriter.a(parcel);
        SafeParcelWriter.i(parcel, 1, parcelData.id);
        SafeParcelWriter.n(parcel, 2, parcelData.name, false);
        SafeParcelWriter.k(parcel, 3, parcelData.timestamp);
        SafeParcelWriter.l(parcel, 4, parcelData.count, false);
        // Field 5 is always written empty
        SafeParcelWriter.g(parcel, 5, null, false);
        SafeParcelWriter.n(parcel, 6, parcelData.kind, false);
        SafeParcelWriter.n(parcel, 7, parcelData.label, false);
        SafeParcelWriter.f(parcel, 8, parcelData.value, false);
        SafeParcelWriter.b(parcel, start);
    }
}
