/*
 * Reads a VersionedName from a parcel written as numbered fields, looping while the data position
 * is below the end from SafeParcelReader.u. Field 1 fills name, 2 the int value and 3 the long
 * value; any other id goes to SafeParcelReader.t. Missing fields keep null, 0 and -1, and a
 * repeated id keeps its last value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int intValue = 0;
        long longValue = -1;
        int end = SafeParcelReader.u(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);
            int fieldId = SafeParcelReader.i(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        longValue = SafeParcelReader.q(parcel, header);
                    }
                } else {
                    intValue = SafeParcelReader.p(parcel, header);
                }
            } else {
                name = SafeParcelReader.d(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new VersionedName(name, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedName[size];
    }
}
