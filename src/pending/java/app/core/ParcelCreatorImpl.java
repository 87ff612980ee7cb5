/*
 * Parcelable creator that reads a ServiceBinderParcel field by field from a Parcel with
 * SafeParcelReader and allocates arrays of that type.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreatorImpl implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.u(parcel);
        String str = null;
        boolean replace = false;
        boolean pagination = false;
        boolean desc = false;
        IBinder refeedback = null;
        // Reads until the data position reaches the value u returned. For each entry, the value
        // from n is passed to i, and the result picks the target: 1 the string, 2 pagination, 3
        // replace, 4 the IBinder, 5 desc. Any other result goes to t.
        while (parcel.dataPosition() < validate) {
            int position = SafeParcelReader.n(parcel);
            int type = SafeParcelReader.i(position);
            if (type == 1) {
                str = SafeParcelReader.d(parcel, position);
            } else if (type == 2) {
                pagination = SafeParcelReader.j(parcel, position);
            } else if (type == 3) {
                replace = SafeParcelReader.j(parcel, position);
            } else if (type == 4) {
                refeedback = SafeParcelReader.o(parcel, position);
            } else if (type != 5) {
                SafeParcelReader.t(parcel, position);
            } else {
                desc = SafeParcelReader.j(parcel, position);
            }
        }
        SafeParcelReader.h(parcel, validate);
        // Fields never matched keep their defaults of null or false; pagination is passed before
        // replace, matching the constructor's parameter order.
        return new ServiceBinderParcel(str, pagination, replace, refeedback, desc);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ServiceBinderParcel[size];
    }
}
