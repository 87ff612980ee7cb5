/*
 * Gson model of a reply carrying a LocalDate and a list of actions. Both fields are private and
 * non-final with no setters, so only reflection during deserialization fills them, and they stay
 * null when their keys are absent. equals, hashCode and toString handle either field being null.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppGetActionsResponse {

    @Expose
    @SerializedName(value = "date")
    private LocalDate date;
    @Expose
    @SerializedName(value = "actions")
    private List<IsppActionBean> actions;

    public final List<IsppActionBean> getActions() {
        return actions;
    }

    public final LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsppGetActionsResponse)) {
            return false;
        }
        IsppGetActionsResponse other = (IsppGetActionsResponse) obj;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return Intrinsics.areEqual(actions, other.actions);
    }

    @Override
    public int hashCode() {
        LocalDate date = this.date;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        List<IsppActionBean> actions = this.actions;
        return hashCode + (actions != null ? actions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IsppGetActionsResponse(date=" + date + ", actions=" + actions + ")";
    }
}
