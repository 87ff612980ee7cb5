package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class IsppUpdateOrderRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("order")
    private final IsppAddOrderBean order;

    public IsppUpdateOrderRequest(long childId, IsppAddOrderBean order) {
        this.childId = childId;
        this.order = order;
    }

    public final long getChildId() {
        return childId;
    }

    public final IsppAddOrderBean getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsppUpdateOrderRequest)) {
            return false;
        }
        IsppUpdateOrderRequest other = (IsppUpdateOrderRequest) o;
        return childId == other.childId && Objects.equals(order, other.order);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, order);
    }

    @Override
    public String toString() {
        return "IsppUpdateOrderRequest(childId=" + childId + ", order=" + order + ")";
    }
}
