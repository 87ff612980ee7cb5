/*
 * Parcelable pairing an int status with a ResultPayload; writeToParcel emits them as fields 1 and
 * 2 through wg8 calls bracketed by wg8.a and wg8.b, which share objectHeader, and CREATOR is a
 * ResultBundleCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.wg8;

public final class ResponseWrapper extends ParcelableBase {
    public final int status;
    public final ResultPayload payload;

    public ResponseWrapper(int status, ResultPayload payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = wg8.a(parcel);
        wg8.i(parcel, 1, this.status);
        wg8.m(parcel, 2, this.payload, flags, false);
        wg8.b(parcel, objectHeader);
    }

    public static final Parcelable.Creator<ResponseWrapper> CREATOR = new ResultBundleCreator();
}
