/*
 * Rebuilds a Status object from a parcel written in the SafeParcel layout. It reads the object
 * header to find where the object ends, then reads tagged fields until it reaches that point,
 * keeping the fields it knows and skipping the others. Finally it checks that reading stopped
 * exactly at the end.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: null for the objects and 0 for
        // the ints.
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionError connectionError = null;
        int i = 0;
        int i2 = 0;
        // Fields may come in any order because each header carries its field id; ids 1 to 4 and
        // 1000 are read, and any other id is skipped by its stored length.
        while (parcel.dataPosition() < u) {
            int n = SafeParcelReader.readHeader(parcel);
            int i3 = SafeParcelReader.getFieldId(n);
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        if (i3 != 4) {
                            if (i3 != 1000) {
                                SafeParcelReader.skipUnknownField(parcel, n);
                            } else {
                                i2 = SafeParcelReader.readInt(parcel, n);
                            }
                        } else {
                            connectionError = (ConnectionError) SafeParcelReader.createParcelable(parcel, n, ConnectionError.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, n, PendingIntent.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, n);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, n);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, u);
        // The value read for field 1000 is the first constructor argument and field 1 is the
        // second.
        return new Status(i2, i, str, pendingIntent, connectionError);
    }
}
