package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the food repeat list: the dish first, then one row per order that repeats it. Rows are
 * made by the factory's converters.
 */
public final class RepeatListBuilder {
    public final ConverterFactory3 factory;
    public final AdapterList<EmptyMarker2> list = new AdapterList<>();
    public FoodRepeatTarget dishItem;
    public List<FoodRepeatTarget> orderItems;

    public RepeatListBuilder(ConverterFactory3 factory) {
        this.factory = factory;
    }

    public final RepeatListBuilder setDate(NamedParcelable dish) {
        this.dishItem = factory.getConverter(NamedParcelable.class, FoodRepeatTarget.class).convertOrNull(dish);
        return this;
    }

    public final RepeatListBuilder setItems(List<SearchOrderModel> orders) {
        this.orderItems = factory.getConverter(SearchOrderModel.class, FoodRepeatTarget.class).convertList(orders);
        return this;
    }

    public final AdapterList<EmptyMarker2> build() {
        List<EmptyMarker2> items = new ArrayList<>();
        if (dishItem != null) {
            items.add(dishItem);
        }
        if (orderItems != null) {
            items.addAll(orderItems);
        }
        list.appendItems(items);
        return list;
    }
}
