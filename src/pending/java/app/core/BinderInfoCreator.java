/*
 * Rebuilds a BinderInfo from a safe-parcel encoded Parcel: it reads the object header, then loops
 * over tagged fields until the declared end offset, assigning each known field by its ID and
 * skipping all others.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null text and binder, and both flags
        // false.
        boolean firstFlag = false;
        String text = null;
        IBinder binder = null;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is the string, 2 the binder, 3 the first flag and 4 the second; any other ID
            // is skipped using its header, so extra fields do not stop the read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                binder = SafeParcelReader.readIBinder(parcel, header);
                continue;
            }
            text = SafeParcelReader.createString(parcel, header);
        }
        // Verifies that parsing stopped exactly at the end offset from the header before the
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderInfo(text, binder, firstFlag, secondFlag);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new BinderInfo[n];
    }
}
