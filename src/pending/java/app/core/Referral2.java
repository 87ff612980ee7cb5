/*
 * An immutable value object describing one referral: its id, expiration date, type, clinic,
 * optional clinic address, and optional doctor and ToLdp targets. Gson maps each field through
 * @Expose and @SerializedName. Every construction path ends in the seven-argument constructor,
 * which rejects a null date, type or clinic. The no-argument and mask constructors fill in
 * defaults first and then delegate to it. equals and hashCode cover all seven fields, and toString
 * prints them in constructor order.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Referral2 {
    @Expose
    @SerializedName("clinic")
    private final String clinic;
    @Expose
    @SerializedName("clinic_address")
    private final String clinicAddress;
    @Expose
    @SerializedName("expirationDate")
    private final LocalDate expirationDate;
    @Expose
    @SerializedName("referralId")
    private final long referralId;
    @Expose
    @SerializedName("toDoctor")
    private final ToDoctor toDoctor;
    @Expose
    @SerializedName("toLdp")
    private final ToLdp toLdp;
    @Expose
    @SerializedName("type")
    private final String type;

    public Referral2() {
        // Mask 127 sets all seven bits, so every parameter takes its default: id 0, today's date,
        // empty type and clinic, and null for the rest.
        this(0, null, null, null, null, null, null, 127, null);
    }

    public Referral2(long referralId, LocalDate expirationDate, String type, String clinic, String clinicAddress, ToDoctor toDoctor, ToLdp toLdp) {
        // Each of these checks throws before any field is set. Afterwards expirationDate, type and
        // clinic are never null, and hashCode relies on that by calling their hashCode directly,
        // with no null guard.
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        this.referralId = referralId;
        this.expirationDate = expirationDate;
        this.type = type;
        this.clinic = clinic;
        this.clinicAddress = clinicAddress;
        this.toDoctor = toDoctor;
        this.toLdp = toLdp;
    }

    public final String getClinic() {
        return this.clinic;
    }

    public final String getClinicAddress() {
        return this.clinicAddress;
    }

    public final LocalDate getExpirationDate() {
        return this.expirationDate;
    }

    public final long getReferralId() {
        return this.referralId;
    }

    public final ToDoctor getToDoctor() {
        return this.toDoctor;
    }

    public final ToLdp getToLdp() {
        return this.toLdp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(obj instanceof Referral2)) {
            return false;
        }
        Referral2 referral = (Referral2) obj;
        // All seven fields take part in equality, including the date. So two default instances
        // built on different days are not equal.
        if (this.referralId != referral.referralId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
        // fields compared below.
        if (!Intrinsics.areEqual(this.expirationDate, referral.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, referral.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinic, referral.clinic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicAddress, referral.clinicAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDoctor, referral.toDoctor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toLdp, referral.toLdp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 each step. Null fields
        // add 0, which keeps the hash consistent with equals.
        int hashCode = ((((((Long.hashCode(this.referralId) * 31) + this.expirationDate.hashCode()) * 31) + this.type.hashCode()) * 31) + this.clinic.hashCode()) * 31;
        String str = this.clinicAddress;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        ToDoctor toDoctor = this.toDoctor;
        int hashCode3;
        if (toDoctor == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = toDoctor.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        ToLdp toLdp = this.toLdp;
        if (toLdp != null) {
            i = toLdp.hashCode();
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        // The label printed is "Referrals" rather than the class name, so log searches should look
        // for that text.
        return "Referrals(referralId=" + this.referralId + ", expirationDate=" + this.expirationDate + ", type=" + this.type + ", clinic=" + this.clinic + ", clinicAddress=" + this.clinicAddress + ", toDoctor=" + this.toDoctor + ", toLdp=" + this.toLdp + ")";
    }

    /**
     * Any argument whose bit is clear passes through unchanged, so mask 0 behaves exactly like the
     * seven-argument constructor. The marker argument is never read.
     */
    public Referral2(long referralId, LocalDate expirationDate, String type, String clinic, String clinicAddress, ToDoctor toDoctor, ToLdp toLdp, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 each replace the parameter in that position with its
        // default. For example, i = 6 defaults only expirationDate and type. The default date is
        // the day of construction.
        this((i & 1) != 0 ? 0 : referralId, (i & 2) != 0 ? LocalDate.now() : expirationDate, (i & 4) != 0 ? "" : type, (i & 8) != 0 ? "" : clinic, (i & 16) != 0 ? null : clinicAddress, (i & 32) != 0 ? null : toDoctor, (i & 64) != 0 ? null : toLdp);
    }
}
