/*
 * Gson response model holding an optional list of passports, where only fields marked @Expose take
 * part in mapping, under their serialized names. The no-argument constructor goes through the mask
 * constructor, so passports starts as null. Equality and hashing both come from that one list.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FmsDocumentListResponse {
    @Expose
    @SerializedName("passports")
    private final List<PassportInfo> passports;

    public FmsDocumentListResponse(List<PassportInfo> passports) {
        this.passports = passports;
    }

    // Default-argument constructor: bit 0 of the mask selects the default (null) passports.
    public FmsDocumentListResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public FmsDocumentListResponse() {
        // Mask 1 sets bit 0, so the list argument is ignored and passports is null.
        this(null, 1, null);
    }

    public final List<PassportInfo> getPassports() {
        return this.passports;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FmsDocumentListResponse)) {
            return false;
        }
        FmsDocumentListResponse fmsDocumentListResponse = (FmsDocumentListResponse) other;
        // areEqual treats two null lists as equal, so two responses built with no arguments
        // compare equal.
        return Intrinsics.areEqual(this.passports, fmsDocumentListResponse.passports);
    }

    @Override
    public int hashCode() {
        List<PassportInfo> list = this.passports;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "FmsDocumentListResponse(passports=" + this.passports + ")";
    }
}
