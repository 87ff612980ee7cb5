package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class CancelOrderChildRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("order")
    private final IsppCancelOrderRequest order;

    public CancelOrderChildRequest(long childId, IsppCancelOrderRequest order) {
        this.childId = childId;
        this.order = order;
    }

    public final long getChildId() {
        return childId;
    }

    public final IsppCancelOrderRequest getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelOrderChildRequest)) {
            return false;
        }
        CancelOrderChildRequest other = (CancelOrderChildRequest) o;
        return childId == other.childId && Objects.equals(order, other.order);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, order);
    }

    @Override
    public String toString() {
        return "CancelOrderChildRequest(childId=" + childId + ", order=" + order + ")";
    }
}
