/*
 * Immutable request body that pairs a child id with an order to add. Gson writes them as child_id
 * and order, and equality and hashing use both fields.
 */
package app.core;

import java.util.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IsppAddOrderRequest {
    @SerializedName("child_id")
    @Expose
    private final long childId;
    @SerializedName("order")
    @Expose
    private final IsppAddOrderBean order;

    public IsppAddOrderRequest(long childId, IsppAddOrderBean isppAddOrderBean) {
        this.childId = childId;
        this.order = isppAddOrderBean;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsppAddOrderRequest)) {
            return false;
        }
        IsppAddOrderRequest isppAddOrderRequest = (IsppAddOrderRequest) object;
        // childId is a primitive, so it is compared with != rather than through Objects.equals.
        if (this.childId != isppAddOrderRequest.childId) {
            return false;
        }
        if (!Objects.equals(this.order, isppAddOrderRequest.order)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id. Example: childId 5 gives 5,
        // times 31 is 155, plus the order's hash.
        return Long.hashCode(this.childId) * 31 + this.order.hashCode();
    }

    @Override
    public String toString() {
        return "IsppAddOrderRequest(childId=" + this.childId + ", order=" + this.order + ")";
    }
}
