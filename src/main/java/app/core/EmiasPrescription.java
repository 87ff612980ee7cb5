/*
 * Gson model of a prescription with four exposed fields. Getters exist for createDate, number and
 * rp, but not for expirationDate. toString, equals and hashCode all cover the four fields, so two
 * instances with equal fields act as the same key in sets and maps.
 */
package app.core;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasPrescription {

    @Expose
    @SerializedName("expirationDate")
    private LocalDateTime expirationDate;

    @Expose
    @SerializedName("create_date")
    private LocalDateTime createDate;

    @Expose
    @SerializedName("rp")
    private String rp;

    @Expose
    @SerializedName("number")
    private String number;

    public final LocalDateTime getCreateDate() {
        return createDate;
    }

    public final String getNumber() {
        return number;
    }

    public final String getRp() {
        return rp;
    }

    @Override
    public String toString() {
        return "EmiasPrescription(expirationDate=" + this.expirationDate + ", createDate=" + this.createDate + ", rp=" + this.rp + ", number=" + this.number + ")";
    }

    @Override
    public int hashCode() {
        LocalDateTime expirationDate = this.expirationDate;
        // Computes ((h(expirationDate)*31 + h(createDate))*31 + h(rp))*31 + h(number), where a
        // null field counts as 0. An instance with all four fields null hashes to 0.
        int result = (expirationDate != null ? expirationDate.hashCode() : 0) * 31;
        LocalDateTime createDate = this.createDate;
        result = (result + (createDate != null ? createDate.hashCode() : 0)) * 31;
        String rp = this.rp;
        result = (result + (rp != null ? rp.hashCode() : 0)) * 31;
        String number = this.number;
        return result + (number != null ? number.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once. Otherwise the object must be an EmiasPrescription
        // whose four fields all match.
        if (this != object) {
            if (object instanceof EmiasPrescription) {
                EmiasPrescription other = (EmiasPrescription) object;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a
                // null number on both sides still matches.
                if (Intrinsics.areEqual(this.expirationDate, other.expirationDate) && Intrinsics.areEqual(this.createDate, other.createDate) && Intrinsics.areEqual(this.rp, other.rp) && Intrinsics.areEqual(this.number, other.number)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
