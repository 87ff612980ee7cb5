/*
 * Immutable referral with an id and start and expiration dates, read by Gson through the exposed
 * fields and passed between Android components as a Parcelable. The no-arg constructor fills in id
 * 0 and LocalDate.MIN for both dates; every other construction path rejects null dates, and
 * hashCode relies on that.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Referral implements Parcelable {
    @Expose
    @SerializedName("referralId")
    private final long referralId;

    @Expose
    @SerializedName("dateExpiration")
    private final LocalDate dateExpiration;

    @Expose
    @SerializedName("dateStart")
    private final LocalDate dateStart;

    public static final Parcelable.Creator<Referral> CREATOR = new ReferralCreator();

    public Referral(long referralId, LocalDate dateExpiration, LocalDate dateStart) {
        Intrinsics.checkNotNullParameter(dateExpiration, "dateExpiration");
        Intrinsics.checkNotNullParameter(dateStart, "dateStart");
        this.referralId = referralId;
        this.dateExpiration = dateExpiration;
        this.dateStart = dateStart;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 sets the id to 0, 2 sets the
     * expiration and 4 the start to LocalDate.MIN. Mask 7 replaces all three, so the nulls passed
     * by the no-arg constructor never reach the null checks; marker is not read.
     */
    public Referral(long referralId, LocalDate dateExpiration, LocalDate dateStart, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : referralId, (mask & 2) != 0 ? LocalDate.MIN : dateExpiration, (mask & 4) != 0 ? LocalDate.MIN : dateStart);
    }

    public Referral() {
        this(0L, null, null, 7, null);
    }

    public final LocalDate getDateExpiration() {
        return this.dateExpiration;
    }

    public final LocalDate getDateStart() {
        return this.dateStart;
    }

    public final long getReferralId() {
        return this.referralId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Referral)) {
            return false;
        }
        Referral referral = (Referral)object;
        if (this.referralId != referral.referralId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateExpiration, referral.dateExpiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateStart, referral.dateStart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The dates are dereferenced without null checks; the constructor checks guarantee they
        // are set.
        return (Long.hashCode(this.referralId) * 31 + this.dateExpiration.hashCode()) * 31 + this.dateStart.hashCode();
    }

    @Override
    public String toString() {
        return "Referral(referralId=" + this.referralId + ", dateExpiration=" + this.dateExpiration + ", dateStart=" + this.dateStart + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.referralId);
        // The write order is long, expiration, start; createFromParcel must read in exactly this
        // order, since Parcel values carry no names.
        parcel.writeSerializable(this.dateExpiration);
        parcel.writeSerializable(this.dateStart);
    }

    public static final class ReferralCreator
    implements Parcelable.Creator<Referral> {
        @Override
        public final Referral createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null date read from the parcel fails the constructor's non-null check with an
            // exception.
            return new Referral(parcel.readLong(), (LocalDate)parcel.readSerializable(), (LocalDate)parcel.readSerializable());
        }

        @Override
        public final Referral[] newArray(int size) {
            return new Referral[size];
        }
    }
}
