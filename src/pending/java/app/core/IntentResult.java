/*
 * Parcelable result holding a version, a result code and an optional Intent; a result code of 0
 * maps to Status.s and any other code maps to Status.w.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentResult extends ParcelableBase implements Result2 {

    public final int version;
    public int resultCode;
    public Intent data;

    public IntentResult() {
        // The default version is 2, with result code 0 and no Intent.
        this(2, 0, null);
    }

    public IntentResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.s : Status.w;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 1, 2 and 3 between beginObjectHeader and finishObjectHeader, which
        // takes the position the header call returned.
        var headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
}
