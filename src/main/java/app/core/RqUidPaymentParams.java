package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable payment parameters naming the request (rqUID) a charge is paid by.
 */
public final class RqUidPaymentParams implements Parcelable {
    public static final Parcelable.Creator<RqUidPaymentParams> CREATOR = new Parcelable.Creator<RqUidPaymentParams>() {
        @Override
        public RqUidPaymentParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RqUidPaymentParams(parcel.readString());
        }

        @Override
        public RqUidPaymentParams[] newArray(int size) {
            return new RqUidPaymentParams[size];
        }
    };
    public final String rqUid;

    public RqUidPaymentParams(String rqUid) {
        this.rqUid = rqUid;
    }

    public final String getRqUid() {
        return this.rqUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RqUidPaymentParams && Intrinsics.areEqual(this.rqUid, ((RqUidPaymentParams) other).rqUid));
    }

    @Override
    public int hashCode() {
        return this.rqUid == null ? 0 : this.rqUid.hashCode();
    }

    @Override
    public String toString() {
        return "RqUidPaymentParams(rqUid=" + this.rqUid + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.rqUid);
    }
}
