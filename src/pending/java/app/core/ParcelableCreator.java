/*
 * Parcelable.Creator that rebuilds an AuthParcel from a SafeParcel-encoded Parcel, reading tagged
 * fields until the end position and mapping field ids to constructor arguments; newArray supplies
 * typed arrays.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        boolean secondFlag = false;
        boolean firstFlag = false;
        ConnectionError connectionError = null;
        IBinder iBinder = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);
            int fieldId = SafeParcelReader.i(header);
            // Field ids 1 to 5 fill versionCode, iBinder, connectionError, firstFlag and
            // secondFlag, and any other id goes to SafeParcelReader.t. Fields may come in any
            // order, and an absent id leaves its default of 0, null or false.
            if (fieldId == 1) {
                versionCode = SafeParcelReader.p(parcel, header);
            } else if (fieldId == 2) {
                iBinder = SafeParcelReader.o(parcel, header);
            } else if (fieldId == 3) {
                connectionError = SafeParcelReader.c(parcel, header, ConnectionError.CREATOR);
            } else if (fieldId == 4) {
                firstFlag = SafeParcelReader.j(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.t(parcel, header);
            } else {
                secondFlag = SafeParcelReader.j(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new AuthParcel(versionCode, iBinder, connectionError, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthParcel[size];
    }
}
