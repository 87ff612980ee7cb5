package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable payment parameters for a child's balance: the child's id as a string.
 */
public final class PaymentParams implements Parcelable {
    public static final Parcelable.Creator<PaymentParams> CREATOR = new Parcelable.Creator<PaymentParams>() {
        @Override
        public PaymentParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PaymentParams(parcel.readString());
        }

        @Override
        public PaymentParams[] newArray(int size) {
            return new PaymentParams[size];
        }
    };
    public final String childId;

    public PaymentParams(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
    }

    public final String getChildId() {
        return this.childId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentParams && Intrinsics.areEqual(this.childId, ((PaymentParams) other).childId));
    }

    @Override
    public int hashCode() {
        return this.childId.hashCode();
    }

    @Override
    public String toString() {
        return "ChildPaymentParams(childId=" + this.childId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.childId);
    }
}
