/*
 * Immutable result holding a count and a non-null list of orders, with equality and hashing over
 * both fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOrderListModel {
    public final int count;
    public final List<SearchOrderModel> orders;

    public SearchOrderListModel(int i, List<SearchOrderModel> list) {
        Intrinsics.checkNotNullParameter(list, "orders");
        // The count is stored as given and is not derived from the list, so it can differ from
        // orders.size(); a model built with count 40 and 10 orders keeps both values.
        this.count = i;
        this.orders = list;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOrderListModel)) {
            return false;
        }
        SearchOrderListModel searchOrderListModel = (SearchOrderListModel) obj;
        return this.count == searchOrderListModel.count && Intrinsics.areEqual(this.orders, searchOrderListModel.orders);
    }

    public final List<SearchOrderModel> getOrders() {
        return this.orders;
    }

    @Override
    public int hashCode() {
        // For count 2 and a list hash h, this gives 62 + h.
        return (this.count * 31) + this.orders.hashCode();
    }

    @Override
    public String toString() {
        int i = this.count;
        List<SearchOrderModel> list = this.orders;
        return "IsppSearchOrderListModel(count=" + i + ", orders=" + list + ")";
    }
}
