/*
 * Builds a ResponseWrapper from a parcel by walking header-tagged entries with SafeParcelReader.
 * Case 1 supplies the int status code and case 2 supplies a ResultPayload. Any other case is
 * skipped, and the read position is then checked against the recorded end before the wrapper is
 * built.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.u(parcel);
        // Defaults apply when an entry is absent: status 0 and a null payload.
        int statusCode = 0;
        ResultPayload payload = null;
        // validateObjectHeader holds the end position from the opening call, and the loop stops
        // once the parcel reaches it.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int n = SafeParcelReader.n(parcel);
            final int i = SafeParcelReader.i(n);
            // Any entry other than 1 or 2 is passed to SafeParcelReader.t, so unknown entries do
            // not stop the read.
            if (i != 1) {
                if (i != 2) {
                    SafeParcelReader.t(parcel, n);
                    continue;
                }
                payload = SafeParcelReader.c(parcel, n, ResultPayload.CREATOR);
                continue;
            }
            statusCode = SafeParcelReader.p(parcel, n);
        }
        SafeParcelReader.h(parcel, validateObjectHeader);
        // If an entry appears twice, the later one wins, since each case simply overwrites its
        // variable.
        return new ResponseWrapper(statusCode, payload);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ResponseWrapper[n];
    }
}
