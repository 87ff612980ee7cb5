package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class IsppSearchRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("is_delivered")
    private final Integer isDelivered;

    @Expose
    @SerializedName("date")
    private final String date;

    public IsppSearchRequest(long childId, Integer isDelivered, String date) {
        this.childId = childId;
        this.isDelivered = isDelivered;
        this.date = date;
    }

    public final long getChildId() {
        return childId;
    }

    public final Integer getIsDelivered() {
        return isDelivered;
    }

    public final String getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsppSearchRequest)) {
            return false;
        }
        IsppSearchRequest other = (IsppSearchRequest) o;
        return childId == other.childId && Objects.equals(isDelivered, other.isDelivered) && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, isDelivered, date);
    }

    @Override
    public String toString() {
        return "IsppSearchRequest(childId=" + childId + ", isDelivered=" + isDelivered + ", date=" + date + ")";
    }
}
