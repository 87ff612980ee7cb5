/*
 * Supplies the order list for one complex as an Rx Single: fetchFlats asks the repository to
 * search by complexId and the optional statusFilter, then maps each response to its orders through
 * OrdersMapper. The source holds no mutable state, so each call builds a new Single from the
 * repository.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSearchSource implements FlatListSource {
    public final long complexId;
    public final Integer statusFilter;
    public final OrdersRepository2 repository;

    public OrderSearchSource(OrdersRepository2 repository, long complexId, Integer statusFilter) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.complexId = complexId;
        this.statusFilter = statusFilter;
    }

    public static final List invokeMapper(ParamFunction $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        return (List) $tmp0.apply2(o);
    }

    @Override
    public Single<List<SearchOrderModel>> fetchFlats() {
        // The trailing 4 and null leave searchOrders' third parameter at its default while
        // complexId and statusFilter, which may be null, are passed on.
        Single response = OrdersRepository2.DefaultImpls.searchOrders$default(this.repository, this.complexId, this.statusFilter, null, 4, null);
        ParamFunction mapper = OrdersMapper.INSTANCE;
        // invokeMapper casts the mapper's result to List without copying it.
        Single orders = response.map(o -> invokeMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(orders, "repository.searchOrders(\u2026plexId).map { it.orders }");
        return orders;
    }
}
