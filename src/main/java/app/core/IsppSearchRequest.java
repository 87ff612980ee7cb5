package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) order search: the child and the filter of the orders
 * sought (those of one complex, or of one dish code).
 */
public final class IsppSearchRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("filter")
    private final SearchOrdersFilter filter;

    public IsppSearchRequest(long childId, Integer complexId, String dishCode) {
        this.childId = childId;
        this.filter = new SearchOrdersFilter(complexId, dishCode);
    }

    public final long getChildId() {
        return childId;
    }

    public final SearchOrdersFilter getFilter() {
        return filter;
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
        return childId == other.childId && Objects.equals(filter, other.filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, filter);
    }

    @Override
    public String toString() {
        return "IsppSearchRequest(childId=" + childId + ", filter=" + filter + ")";
    }
}
