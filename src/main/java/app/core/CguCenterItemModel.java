/*
 * Immutable value holder for a center's id, name and list of station models, exposed as a
 * CguCenter. Equality and hash code cover all three fields and accept null in each, so two models
 * with the same id, name and equal station lists compare equal.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class CguCenterItemModel implements CguCenter {
    public final Long centerId;
    public final String centerName;
    public final List<StationItemModel> stations;

    public CguCenterItemModel(Long centerId, String centerName, List<StationItemModel> stations) {
        this.centerId = centerId;
        this.centerName = centerName;
        this.stations = stations;
    }

    public final Long getCenterId() {
        return this.centerId;
    }

    public final String getCenterName() {
        return this.centerName;
    }

    public final List<StationItemModel> getStations() {
        return this.stations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CguCenterItemModel)) {
            return false;
        }
        CguCenterItemModel cguCenterItemModel = (CguCenterItemModel) obj;
        // Null-aware comparison, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.centerId, cguCenterItemModel.centerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerName, cguCenterItemModel.centerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.stations, cguCenterItemModel.stations);
    }

    @Override
    public int hashCode() {
        Long l = this.centerId;
        // Uses the 31-multiplier pattern with 0 for null fields; with id, name and stations all
        // null the hash is 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.centerName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<StationItemModel> list = this.stations;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "CguCenterItemModel(centerId=" + this.centerId + ", centerName=" + this.centerName + ", stations=" + this.stations + ")";
    }
}
