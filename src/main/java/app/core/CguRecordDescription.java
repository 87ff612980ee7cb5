/*
 * Immutable value holding the seven display fields of one visit booking: visit time and start
 * time, office name and address, service name, reservation code, and whether a map button is
 * shown. The fields are public and also exposed through getters. equals, hashCode and toString all
 * use the same seven fields, so two instances built from equal arguments behave the same as map
 * keys or when compared in list diffing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CguRecordDescription {
    public final String officeAddress;
    public final String officeName;
    public final String reservationCode;
    public final String serviceName;
    public final boolean showOnMapButton;
    public final String startVisitTime;
    public final String visitTime;

    /**
     * Arguments are stored as given. Any String may be null, and the value methods below treat
     * null as an ordinary value.
     */
    public CguRecordDescription(String visitTime, String startVisitTime, String officeName, String officeAddress, String serviceName, String reservationCode, boolean showOnMapButton) {
        this.visitTime = visitTime;
        this.startVisitTime = startVisitTime;
        this.officeName = officeName;
        this.officeAddress = officeAddress;
        this.serviceName = serviceName;
        this.reservationCode = reservationCode;
        this.showOnMapButton = showOnMapButton;
    }

    public final String getStartVisitTime() {
        return this.startVisitTime;
    }

    public final String getVisitTime() {
        return this.visitTime;
    }

    public final String getOfficeName() {
        return this.officeName;
    }

    public final String getOfficeAddress() {
        return this.officeAddress;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getReservationCode() {
        return this.reservationCode;
    }

    public final boolean isShowOnMapButton() {
        return this.showOnMapButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CguRecordDescription)) {
            return false;
        }
        CguRecordDescription other = (CguRecordDescription) obj;
        // Intrinsics.areEqual compares without failing on null, so two null fields count as equal.
        // The first field that differs ends the check with false.
        if (!Intrinsics.areEqual(this.visitTime, other.visitTime) || !Intrinsics.areEqual(this.startVisitTime, other.startVisitTime) || !Intrinsics.areEqual(this.officeName, other.officeName) || !Intrinsics.areEqual(this.officeAddress, other.officeAddress) || !Intrinsics.areEqual(this.serviceName, other.serviceName) || !Intrinsics.areEqual(this.reservationCode, other.reservationCode) || this.showOnMapButton != other.showOnMapButton) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31. A null string adds 0, and
        // the flag adds 1 for true and 0 for false. For example, with all strings null the result
        // is 1 when the flag is true and 0 when it is false. Keep this field set in step with
        // equals so that equal objects hash alike.
        String str = this.visitTime;
        int i = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.startVisitTime;
        int result2 = ((result + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.officeName == null ? 0 : this.officeName.hashCode());
        String str3 = this.officeAddress;
        int result3 = ((result2 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceName;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.reservationCode;
        if (str5 != null) {
            i = str5.hashCode();
        }
        int result5 = result4 + i;
        boolean z = this.showOnMapButton;
        int result6 = result5 * 31;
        return result6 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order under the label shown, for logs and debugging.
        return "CguRecordDescriptionViewModel(visitTime=" + this.visitTime + ", startVisitTime=" + this.startVisitTime + ", officeName=" + this.officeName + ", officeAddress=" + this.officeAddress + ", serviceName=" + this.serviceName + ", reservationCode=" + this.reservationCode + ", showOnMapButton=" + this.showOnMapButton + ")";
    }
}
