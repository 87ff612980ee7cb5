/*
 * Value-style list item model holding a service name and a mutable flag for showing the service
 * regulations. The constructors follow the Kotlin default-argument pattern: a bitmask selects
 * which arguments fall back to defaults. Equality and hashing cover both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CguConfirmRecordServiceItemModel implements Marker9 {
    public final String serviceName;
    /**
     * This field is mutable but still takes part in equals and hashCode, so calling
     * setShowRegulationsService changes both results for the same instance.
     */
    public boolean showRegulationsService;

    public CguConfirmRecordServiceItemModel(String serviceName, boolean showRegulationsService) {
        this.serviceName = serviceName;
        this.showRegulationsService = showRegulationsService;
    }

    /**
     * Bit 1 of i replaces str with null and bit 2 replaces z with false. Arguments whose bit is
     * clear are kept.
     */
    public CguConfirmRecordServiceItemModel(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z);
    }

    public CguConfirmRecordServiceItemModel() {
        // Mask 3 sets both bits, so this builds (null, false).
        this(null, false, 3, null);
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final boolean getShowRegulationsService() {
        return this.showRegulationsService;
    }

    public final void setShowRegulationsService(boolean z) {
        this.showRegulationsService = z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CguConfirmRecordServiceItemModel)) {
            return false;
        }
        CguConfirmRecordServiceItemModel cguConfirmRecordServiceItemModel = (CguConfirmRecordServiceItemModel) o;
        if (!Intrinsics.areEqual(this.serviceName, cguConfirmRecordServiceItemModel.serviceName)) {
            return false;
        }
        return this.showRegulationsService == cguConfirmRecordServiceItemModel.showRegulationsService;
    }

    @Override
    public int hashCode() {
        String str = this.serviceName;
        // A null name contributes 0. For example, a null name with the flag true hashes to 0 * 31
        // + 1 = 1.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        int iBooleanValue = this.showRegulationsService ? 1 : 0;
        return result + iBooleanValue;
    }

    @Override
    public String toString() {
        return "CguConfirmRecordServiceItemModel(serviceName=" + this.serviceName + ", showRegulationsService=" + this.showRegulationsService + ')';
    }
}
