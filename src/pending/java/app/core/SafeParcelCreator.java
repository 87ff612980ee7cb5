/*
 * Builds a UserInteractEntity from a parcel in the SafeParcel layout. It reads header after header
 * until the parcel position reaches end, stores each value into one of nine locals chosen by the
 * case number, and passes those locals to the constructor in order one to nine.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        // Values absent from the parcel keep these defaults: null for the strings, zero for the
        // numbers, and -1 for field9.
        String field6 = null;
        String field7 = null;
        long field4 = 0L;
        long field5 = 0L;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field8 = 0;
        int field9 = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);
            // Cases 1 to 3, 8 and 9 are read with p into ints, 4 and 5 with q into longs, and 6
            // and 7 with d into strings. Any other number goes to t. If a case appears twice, the
            // later value overwrites the earlier one.
            switch (SafeParcelReader.i(header)) {
                case 1: {
                    field1 = SafeParcelReader.p(parcel, header);
                    break;
                }
                case 2: {
                    field2 = SafeParcelReader.p(parcel, header);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.p(parcel, header);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.q(parcel, header);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.q(parcel, header);
                    break;
                }
                case 6: {
                    field6 = SafeParcelReader.d(parcel, header);
                    break;
                }
                case 7: {
                    field7 = SafeParcelReader.d(parcel, header);
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.p(parcel, header);
                    break;
                }
                case 9: {
                    field9 = SafeParcelReader.p(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.t(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.h(parcel, end);
        return new UserInteractEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserInteractEntity[size];
    }
}
