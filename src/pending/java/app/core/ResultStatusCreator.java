/*
 * Rebuilds a ConnectionError from a parcel. A loop reads headers up to the end position and
 * switches on SafeParcelReader.i of each header to fill two int codes, a PendingIntent and a
 * message. These then go to the ConnectionError constructor.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int secondCode = 0;
        String message = null;
        PendingIntent pendingIntent = null;
        int firstCode = 0;

        // Fields may arrive in any order, and a field that is absent keeps 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);

            switch (SafeParcelReader.i(header)) {
                case 1:
                    firstCode = SafeParcelReader.p(parcel, header);

                    break;
                case 2:
                    secondCode = SafeParcelReader.p(parcel, header);

                    break;
                case 3:
                    pendingIntent = SafeParcelReader.c(parcel, header, PendingIntent.CREATOR);

                    break;
                case 4:
                    message = SafeParcelReader.d(parcel, header);

                    break;
                // Any other header is passed to SafeParcelReader.t, and reading goes on with the
                // next header.
                default:
                    SafeParcelReader.t(parcel, header);
            }
        }

        SafeParcelReader.h(parcel, end);

        return new ConnectionError(firstCode, secondCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a ConnectionError array of the requested size with every slot null, as
        // Parcelable.Creator requires.
        return new ConnectionError[i];
    }
}
