/*
 * Gson request body carrying vehicle registration and licence numbers plus a widget flag. Each
 * field is marked @Expose and mapped to a snake_case JSON key. equals and hashCode compare all
 * three fields by value, and a null string counts as equal to another null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OffenceRequest {
    @Expose
    @SerializedName("drive_license")
    private final String driveLicence;

    @Expose
    @SerializedName("is_widget")
    private final boolean isWidget;

    @Expose
    @SerializedName("sts_number")
    private final String stsNumber;

    /**
     * Passes mask 7, so all three fields take their defaults: null, null and false.
     */
    public OffenceRequest() {
        this(null, null, false, 7, null);
    }

    public OffenceRequest(String stsNumber, String driveLicence, boolean isWidget) {
        this.stsNumber = stsNumber;
        this.driveLicence = driveLicence;
        this.isWidget = isWidget;
    }

    public final String getDriveLicence() {
        return this.driveLicence;
    }

    public final String getStsNumber() {
        return this.stsNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffenceRequest)) {
            return false;
        }
        OffenceRequest offenceRequest = (OffenceRequest) obj;
        return Intrinsics.areEqual(this.stsNumber, offenceRequest.stsNumber) &&
                Intrinsics.areEqual(this.driveLicence, offenceRequest.driveLicence) &&
                this.isWidget == offenceRequest.isWidget;
    }

    @Override
    public int hashCode() {
        String str = this.stsNumber;
        // Hash = (h(stsNumber) × 31 + h(driveLicence)) × 31 + (isWidget ? 1 : 0), where a null
        // string hashes to 0; for example, two null strings with isWidget true give 1.
        int hashCode =
                (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.driveLicence;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        int widget = this.isWidget ? 1 : 0;
        return widget + (((hashCode + hashCode2) * 31));
    }

    @Override
    public String toString() {
        return "OffenceRequest(stsNumber=" + this.stsNumber + ", driveLicence=" + this.driveLicence + ", isWidget=" + this.isWidget + ")";
    }

    // Default-arguments constructor: bits of mask mark parameters that take their defaults
    public OffenceRequest(String stsNumber, String driveLicence, boolean isWidget, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets stsNumber, bit 2 resets driveLicence and bit 4 resets isWidget; arguments
        // whose bits are clear are kept as passed.
        this((mask & 1) != 0 ? null : stsNumber, (mask & 2) != 0 ? null : driveLicence, (mask & 4) != 0 ? false : isWidget);
    }
}
