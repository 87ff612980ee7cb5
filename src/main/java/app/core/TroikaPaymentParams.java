/*
 * Parcelable value holder for a single troikaNumber string. Its equality, hash and text form
 * depend only on that string.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TroikaPaymentParams implements Parcelable {
    /**
     * Android finds the parcel factory through a public static field named CREATOR, so this name
     * must stay.
     */
    public static final Parcelable.Creator<TroikaPaymentParams> CREATOR = new TroikaPaymentParamsCreator();
    public final String troikaNumber;

    public TroikaPaymentParams(String troikaNumber) {
        this.troikaNumber = troikaNumber;
    }

    public final String getTroikaNumber() {
        return this.troikaNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TroikaPaymentParams)) {
            return false;
        }
        TroikaPaymentParams troikaPaymentParams = (TroikaPaymentParams) other;
        if (!Intrinsics.areEqual(this.troikaNumber, troikaPaymentParams.troikaNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.troikaNumber;
        // A null number hashes to 0, and areEqual treats two nulls as equal, so equals and
        // hashCode agree for null too.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "TroikaPaymentParams(troikaNumber=" + ((Object) this.troikaNumber) + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter((Object) out, "out");
        // The parcel holds only this one string. createFromParcel must read fields in the same
        // order they are written here, and a null number comes back as null.
        out.writeString(this.troikaNumber);
    }

    public static final class TroikaPaymentParamsCreator implements Parcelable.Creator<TroikaPaymentParams> {
        @Override
        public TroikaPaymentParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object) parcel, "parcel");
            return new TroikaPaymentParams(parcel.readString());
        }

        @Override
        public TroikaPaymentParams[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new TroikaPaymentParams[size];
        }
    }
}
