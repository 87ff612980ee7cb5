/*
 * Carries an access token and a state string as one immutable, parcelable value with value
 * equality. The constructor rejects null for either field. The parcel holds just the two strings,
 * accessToken then state, and createFromParcel reads them back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFinishParams implements Parcelable {

    public final String accessToken;
    public final String state;

    public static final Parcelable.Creator<RegistrationFinishParams> CREATOR = new RegistrationFinishParamsCreator();

    public static final class RegistrationFinishParamsCreator implements Parcelable.Creator<RegistrationFinishParams> {
        @Override
        public RegistrationFinishParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel fails the constructor's null check.
            return new RegistrationFinishParams(
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public RegistrationFinishParams[] newArray(int i) {
            return new RegistrationFinishParams[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(accessToken);
        parcel.writeString(state);
    }

    public RegistrationFinishParams(String accessToken, String state) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(state, "state");

        this.accessToken = accessToken;
        this.state = state;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationFinishParams)) {
            return false;
        }
        RegistrationFinishParams registrationFinishParams = (RegistrationFinishParams) other;

        if (!Intrinsics.areEqual(accessToken, registrationFinishParams.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, registrationFinishParams.state)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the two hashes as accessToken times 31 plus state, so both fields that equals
        // compares take part. With hashes 2 and 3 the result is 65.
        return (accessToken.hashCode() * 31) + state.hashCode();
    }


    @Override
    public String toString() {
        return "RegistrationFinishParams(accessToken=" + accessToken + ", state=" + state + ")";
    }

}
