package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class RemoveProhibitionRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("prohibition_id")
    private final long prohibitionId;

    public RemoveProhibitionRequest(long childId, long prohibitionId) {
        this.childId = childId;
        this.prohibitionId = prohibitionId;
    }

    public final long getChildId() {
        return childId;
    }

    public final long getProhibitionId() {
        return prohibitionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveProhibitionRequest)) {
            return false;
        }
        RemoveProhibitionRequest other = (RemoveProhibitionRequest) o;
        return childId == other.childId && prohibitionId == other.prohibitionId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, prohibitionId);
    }

    @Override
    public String toString() {
        return "RemoveProhibitionRequest(childId=" + childId + ", prohibitionId=" + prohibitionId + ")";
    }
}
