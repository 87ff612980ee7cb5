/*
 * Pairs a NamedParcelable account with its SearchOrderModel orders and exposes them through the
 * PaymentInfoSource2 getters; both must be non-null at construction, and the list is stored by
 * reference, not copied.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DishOrders implements PaymentInfoSource2 {

    public final NamedParcelable dish;
    public final List<SearchOrderModel> orders;

    public DishOrders(NamedParcelable dish, List<SearchOrderModel> orders) {
        Intrinsics.checkNotNullParameter(dish, "dish");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.dish = dish;
        this.orders = orders;
    }

    @Override
    public NamedParcelable getAccount() {
        return dish;
    }

    @Override
    public List<SearchOrderModel> getItems() {
        return orders;
    }
}
