/*
 * Rebuilds a StringListResult from a Parcel written in the SafeParcel field format.
 * createFromParcel reads field headers until the position returned by SafeParcelReader.u. Field 1
 * sets the list, field 2 sets the string, and any other header is passed to SafeParcelReader.t.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.u(in);
        ArrayList<String> list = null;
        String str = null;
        // Fields may arrive in any order or be absent: an absent field leaves its value null in
        // the result, and a repeated field keeps the last value read.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.n(in);
            int fieldId = SafeParcelReader.i(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.t(in, header);
                } else {
                    str = SafeParcelReader.d(in, header);
                }
            } else {
                list = SafeParcelReader.e(in, header);
            }
        }
        SafeParcelReader.h(in, end);
        return new StringListResult(list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new StringListResult[size];
    }
}
