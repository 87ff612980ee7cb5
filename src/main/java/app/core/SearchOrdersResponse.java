/*
 * Holds a Gson-read search result made of an order count and a list of order beans, taken from the
 * "count" and "orders" JSON keys. Both fields have no initial value, so either stays null when its
 * key is absent, and equality and hashing treat null as a regular value.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOrdersResponse {
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("orders")
    private List<IsppSearchOrderBean> orders;

    public final Integer getCount() {
        return this.count;
    }

    public final List<IsppSearchOrderBean> getOrders() {
        return this.orders;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchOrdersResponse)) return false;
        SearchOrdersResponse s = (SearchOrdersResponse) other;
        if (!Intrinsics.areEqual(count, s.count)) return false;
        return Intrinsics.areEqual(orders, s.orders);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a response with both fields absent hashes to 0; otherwise
        // the result is count's hash times 31 plus the orders hash.
        return (count == null ? 0 :
                count.hashCode())
                * 31 + (orders == null ? 0 :
                orders.hashCode());
    }

    public String toString() {
        return "IsppSearchOrdersResponse(count=" + count + ", orders=" + orders + ')';
    }
}
