/*
 * Parcelable holding one result string that may be null. equals and hashCode treat null as a
 * normal value, and the parcel form is that single string written and read back in the same
 * position. toString labels the value SkmSubmitLoyaltyCard rather than the class name, which is
 * what shows up in logs.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardResult implements Parcelable {

    public final String result;

    /**
     * No null check: a null result is allowed and survives parcelling.
     */
    public LoyaltyCardResult(String str) {
        this.result = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardResult)) {
            return false;
        }
        LoyaltyCardResult loyaltyCardResult = (LoyaltyCardResult) obj;
        return Intrinsics.areEqual(this.result, loyaltyCardResult.result);
    }

    public int hashCode() {
        String str = this.result;
        // A null result hashes to 0, so it agrees with equals, which treats two null results as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "SkmSubmitLoyaltyCard(result=" + this.result + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString accepts null, and readString on the other side returns it as null.
        parcel.writeString(this.result);
    }

    public static final class LoyaltyCardCreator implements Creator<LoyaltyCardResult> {

        @Override
        public final LoyaltyCardResult createFromParcel(
            Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string in the one slot writeToParcel fills, with nothing before or
            // after it.
            return new LoyaltyCardResult(parcel.readString());
        }

        @Override
        public final LoyaltyCardResult[] newArray(int i) {
            return new LoyaltyCardResult[i];
        }
    }

    /**
     * Android finds this creator through the static field named CREATOR when unparcelling.
     */
    public static final Creator<LoyaltyCardResult> CREATOR = new LoyaltyCardCreator();
}
