package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The found orders from the server: their count (the number of orders when the server left it
 * out) and each order through the order converter.
 */
public final class SearchOrdersConverter extends BaseMapper2<SearchOrdersResponse, SearchOrderListModel> {

    public final BaseMapper2<IsppSearchOrderBean, SearchOrderModel> orderConverter;

    public SearchOrdersConverter(BaseMapper2<IsppSearchOrderBean, SearchOrderModel> orderConverter) {
        Intrinsics.checkNotNullParameter(orderConverter, "orderConverter");
        this.orderConverter = orderConverter;
    }

    @Override
    public SearchOrderListModel map(SearchOrdersResponse response) {
        if (response == null) {
            return null;
        }
        List<SearchOrderModel> orders = response.getOrders() != null ? orderConverter.mapAll(response.getOrders()) : CollectionsKt.emptyList();
        int count = response.getCount() != null ? response.getCount() : orders.size();
        return new SearchOrderListModel(count, orders);
    }
}
