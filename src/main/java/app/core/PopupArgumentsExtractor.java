/*
 * Reads the dish and the order list out of a popup's argument Bundle and builds the objects the
 * popup needs from them. getDish and getOrders supply the two inputs of createOrderState, and the
 * ConverterFactory3 from createFormatter is the input createPresenter expects; createDishViewState
 * takes no input. The two readers treat absence differently: a missing dish throws
 * DefaultArgumentException, while a missing order list becomes an empty list.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PopupArgumentsExtractor {
  public final NamedParcelable getDish(Bundle params) {
    Intrinsics.checkNotNullParameter(params, "params");
    NamedParcelable result;
    // API 33 and up use the typed getParcelable overload; older releases only offer the untyped
    // one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        result = params.getParcelable("isppDishKey", NamedParcelable.class);
        if (result == null) {
            throw new DefaultArgumentException("isppDishKey");
        }
        // Reached only with a non-null result, so this check does not fail here.
        Intrinsics.checkNotNullExpressionValue(result, "getParcelable(key, T::cl…ultArgumentException(key)");
    } else {
        result = params.getParcelable("isppDishKey");
        if (result == null) {
            throw new DefaultArgumentException("isppDishKey");
        }
    }
    return result;
}

  public final List<SearchOrderModel> getOrders(Bundle params) {
    Intrinsics.checkNotNullParameter(params, "params");
    OrderListValue result;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        result = params.getParcelable("isppOrderListKey", OrderListValue.class);
    } else {
        Parcelable value = params.getParcelable("isppOrderListKey");
        // A value stored under the key with some other type is treated as absent, which leads to
        // the empty list below.
        result = (OrderListValue) (!(value instanceof OrderListValue) ? null : value);
    }
    OrderListValue value = result;
        List<SearchOrderModel> orders = value != null? 
        value.getItems() : null;
        // Both a missing list object and a list object whose items are null end as an empty,
        // non-null list.
        if (orders == null) {
            orders = CollectionsKt.emptyList();
        }
        return orders;
    }

    public final PaginatedListBuilder<EmptyMarker2> createDishViewState() {
        return new PaginatedListBuilder<EmptyMarker2>();
    }

    public final RepeatListBuilder createPresenter(ConverterFactory3 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return new RepeatListBuilder(factory);
    }

    public final ConverterFactory3 createFormatter(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new FoodRepeatConverterFactory(resourcesProvider, dateFormatter);
    }

    public final PaymentInfoSource2 createOrderState(NamedParcelable dish, List<SearchOrderModel> orders) {
        Intrinsics.checkNotNullParameter(dish, "dish");
        Intrinsics.checkNotNullParameter(orders, "orders");
        return new DishOrders(dish, orders);
    }
}
