package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class IsppActionsRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("filter")
    private final MealFilter filter;

    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("from_date")
    private final String fromDate;

    @Expose
    @SerializedName("to_date")
    private final String toDate;

    public IsppActionsRequest(long childId, MealFilter filter, int id, String fromDate, String toDate) {
        this.childId = childId;
        this.filter = filter;
        this.id = id;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public final long getChildId() {
        return childId;
    }

    public final MealFilter getFilter() {
        return filter;
    }

    public final int getId() {
        return id;
    }

    public final String getFromDate() {
        return fromDate;
    }

    public final String getToDate() {
        return toDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsppActionsRequest)) {
            return false;
        }
        IsppActionsRequest other = (IsppActionsRequest) o;
        return childId == other.childId && Objects.equals(filter, other.filter) && id == other.id && Objects.equals(fromDate, other.fromDate) && Objects.equals(toDate, other.toDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, filter, id, fromDate, toDate);
    }

    @Override
    public String toString() {
        return "IsppActionsRequest(childId=" + childId + ", filter=" + filter + ", id=" + id + ", fromDate=" + fromDate + ", toDate=" + toDate + ")";
    }
}
