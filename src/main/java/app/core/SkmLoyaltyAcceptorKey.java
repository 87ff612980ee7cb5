package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A loyalty-card acceptor (a partner's point of sale): its code, sent when a loyalty card is
 * registered, and its name. Passed to the registration screen in a Bundle.
 */
public final class SkmLoyaltyAcceptorKey implements Parcelable {
    public static final Parcelable.Creator<SkmLoyaltyAcceptorKey> CREATOR = new SkmLoyaltyAcceptorCreator();
    public final String code;
    public final String name;

    public SkmLoyaltyAcceptorKey(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkmLoyaltyAcceptorKey)) {
            return false;
        }
        SkmLoyaltyAcceptorKey acceptor = (SkmLoyaltyAcceptorKey) obj;
        return Intrinsics.areEqual(this.code, acceptor.code) && Intrinsics.areEqual(this.name, acceptor.name);
    }

    @Override
    public int hashCode() {
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "SkmLoyaltyAcceptor(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
    }

    public static final class SkmLoyaltyAcceptorCreator implements Parcelable.Creator<SkmLoyaltyAcceptorKey> {
        @Override
        public final SkmLoyaltyAcceptorKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SkmLoyaltyAcceptorKey(parcel.readString(), parcel.readString());
        }

        @Override
        public final SkmLoyaltyAcceptorKey[] newArray(int i) {
            return new SkmLoyaltyAcceptorKey[i];
        }
    }
}
