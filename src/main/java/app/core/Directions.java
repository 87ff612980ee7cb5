/*
 * Holds one referral as read by Gson: an id, an expiration date, the clinic, the doctor's
 * specialty and name, and the names of a type and a cabinet, each bound to its JSON key by
 * @SerializedName. Every field may be null, and the no-arg constructor sets all seven to null
 * through the mask constructor. equals, hashCode and toString each cover all seven fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Directions {

    @Expose
    @SerializedName("referralId")
    private Long referralId;

    @Expose
    @SerializedName("expirationDate")
    private LocalDate expirationDate;

    @Expose
    @SerializedName("clinic")
    private String clinic;

    @Expose
    @SerializedName("doctor_specialty")
    private String doctorSpecialty;

    @Expose
    @SerializedName("doctor_fio")
    private String doctorFio;

    @Expose
    @SerializedName("ldpTypeName")
    private String ldpTypeName;

    @Expose
    @SerializedName("ldpCabinetName")
    private String ldpCabinetName;

    public final String getClinic() {
        return clinic;
    }

    public final String getDoctorFio() {
        return doctorFio;
    }

    public final String getDoctorSpecialty() {
        return doctorSpecialty;
    }

    public final LocalDate getExpirationDate() {
        return expirationDate;
    }

    public final String getLdpTypeName() {
        return ldpTypeName;
    }

    public final Long getReferralId() {
        return referralId;
    }

    /**
     * Stores each argument as given with no null check; the other two constructors both end here.
     */
    public Directions(Long referralId, LocalDate expirationDate, String clinic, String doctorSpecialty, String doctorFio, String ldpTypeName, String ldpCabinetName) {
        super();
        this.referralId=referralId;
        this.expirationDate=expirationDate;
        this.clinic=clinic;
        this.doctorSpecialty=doctorSpecialty;
        this.doctorFio=doctorFio;
        this.ldpTypeName=ldpTypeName;
        this.ldpCabinetName=ldpCabinetName;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Directions(Long referralId, LocalDate expirationDate, String clinic, String doctorSpecialty, String doctorFio, String ldpTypeName, String ldpCabinetName, int mask, DefaultConstructorMarker marker) {
        // Every default is null, so a set bit only nulls that field: mask 5 (bits 1 and 4) nulls
        // referralId and clinic and keeps the other five arguments. The marker argument is not
        // read.
        this((mask & 1) != 0 ? null : referralId,
                (mask & 2) != 0 ? null : expirationDate,
                (mask & 4) != 0 ? null : clinic,
                (mask & 8) != 0 ? null : doctorSpecialty,
                (mask & 16) != 0 ? null : doctorFio,
                (mask & 32) != 0 ? null : ldpTypeName,
                (mask & 64) != 0 ? null : ldpCabinetName);
    }

    public Directions() {
        // 127 is the sum of bits 1 through 64, so all seven bits are set and every field starts as
        // null.
        this((Long)null, (LocalDate)null, (String)null, (String)null, (String)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Directions)) {
            return false;
        } else {
            Directions directions = (Directions)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual counts two nulls as equal and null against non-null as unequal.
            if (!Intrinsics.areEqual(this.referralId, directions.referralId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expirationDate, directions.expirationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clinic, directions.clinic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.doctorSpecialty, directions.doctorSpecialty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.doctorFio, directions.doctorFio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ldpTypeName, directions.ldpTypeName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ldpCabinetName, directions.ldpCabinetName);
            }
        }
    }

    @Override
    public int hashCode() {
        Long referralId = this.referralId;
        // Starts at 0 and is replaced only when ldpCabinetName is non-null, matching the 0 used
        // for every other null field.
        int cabinetHash = 0;
        int referralHash;
        if (referralId == null) {
            referralHash = 0;
        } else {
            referralHash = referralId.hashCode();
        }

        LocalDate expirationDate = this.expirationDate;
        int dateHash;
        if (expirationDate == null) {
            dateHash = 0;
        } else {
            dateHash = expirationDate.hashCode();
        }

        String value = this.clinic;
        int clinicHash;
        if (value == null) {
            clinicHash = 0;
        } else {
            clinicHash = value.hashCode();
        }

        value = this.doctorSpecialty;
        int specialtyHash;
        if (value == null) {
            specialtyHash = 0;
        } else {
            specialtyHash = value.hashCode();
        }

        value = this.doctorFio;
        int fioHash;
        if (value == null) {
            fioHash = 0;
        } else {
            fioHash = value.hashCode();
        }

        value = this.ldpTypeName;
        int typeHash;
        if (value == null) {
            typeHash = 0;
        } else {
            typeHash = value.hashCode();
        }

        value = this.ldpCabinetName;
        if (value != null) {
            cabinetHash = value.hashCode();
        }

        // Folds the seven hashes as h = h * 31 + next in field order, wrapping on int overflow;
        // with every field null the result is 0, and with only referralId = 1L set it is 1 * 31^6
        // = 887503681.
        return ((((((referralHash * 31 + dateHash) * 31 + clinicHash) * 31 + specialtyHash) * 31 + fioHash) * 31 + typeHash) * 31) + cabinetHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "Directions(referralId=" + this.referralId + ", expirationDate=" + this.expirationDate + ", clinic=" + this.clinic + ", doctorSpecialty=" + this.doctorSpecialty + ", doctorFio=" + this.doctorFio + ", ldpTypeName=" + this.ldpTypeName + ", ldpCabinetName=" + this.ldpCabinetName + ")";
    }
}
