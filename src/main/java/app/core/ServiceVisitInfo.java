/*
 * Holds one visit's time as a string plus start and end LocalDateTime values, read through getters
 * and compared by value. No code here assigns the fields, so they stay null unless a reflective
 * deserializer such as Gson fills the exposed keys.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceVisitInfo {
    @Expose
    @SerializedName("visit_time")
    private String visitTime;
    @Expose
    @SerializedName("start_visit_time")
    private LocalDateTime startVisitTime;
    @Expose
    @SerializedName("end_visit_time")
    private LocalDateTime endVisitTime;

    public final LocalDateTime getEndVisitTime() {
        return this.endVisitTime;
    }

    public final LocalDateTime getStartVisitTime() {
        return this.startVisitTime;
    }

    public final String getVisitTime() {
        return this.visitTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceVisitInfo)) {
            return false;
        }
        ServiceVisitInfo serviceVisitInfo = (ServiceVisitInfo) other;
        // Two nulls compare as equal, so two unfilled instances are equal to each other.
        if (!Intrinsics.areEqual(this.visitTime, serviceVisitInfo.visitTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.startVisitTime, serviceVisitInfo.startVisitTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endVisitTime, serviceVisitInfo.endVisitTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.visitTime;
        int i = 0;
        // The fields fold in declaration order with multiplier 31 and 0 for null. Example: with
        // visitTime null, start hashing to s and end null, the result is (0*31 + s)*31 + 0 = s*31.
        int result = (str != null ? str.hashCode() : 0) * 31;
        LocalDateTime dateTime = this.startVisitTime;
        int hashCode = dateTime != null ? dateTime.hashCode() : 0;
        LocalDateTime dateTime2 = this.endVisitTime;
        if (dateTime2 != null) {
            i = dateTime2.hashCode();
        }
        return ((result + hashCode) * 31) + i;
    }

    @Override
    public String toString() {
        return "ServiceVisitInfo(visitTime=" + this.visitTime + ", startVisitTime=" + this.startVisitTime + ", endVisitTime=" + this.endVisitTime + ")";
    }
}
