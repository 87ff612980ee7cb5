/*
 * Stateless mapper, shared through INSTANCE, that turns a SearchOrderListModel into the list its
 * getOrders returns; it rejects a null input and passes that list on as is.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersMapper extends Lambda<List<? extends SearchOrderModel>> implements ParamFunction<SearchOrderListModel, List<? extends SearchOrderModel>> {
    public static final OrdersMapper INSTANCE = new OrdersMapper();

    public OrdersMapper() {
        super(1);
    }

    @Override
    public final List<SearchOrderModel> apply2(SearchOrderListModel searchOrderListModel) {
        Intrinsics.checkNotNullParameter(searchOrderListModel, "it");
        return searchOrderListModel.getOrders();
    }
}
