/*
 * Assembles the rows of a menu screen from values set through chained setters. build chooses
 * between two layouts. With no dish groups it emits only a limit message; otherwise it emits a
 * date row, then the mapped dish groups, then a cost row, in that order. The factory supplies all
 * three mappers at construction, and they turn domain values into list models. Fields stay set
 * across build calls, so a reused builder keeps its earlier values.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRequestBuilder {
    public final BaseMapper2<LocalDate, ItemsAdapter9.Model> dateMapper;
    public final BaseMapper2<OrderCalculationModel, CostListDelegate.CostItemModel> marketMapper;
    public final BaseMapper2<DishGroup, DishGroupAdapter.DishGroupModel> itemMapper;
    public LocalDate date;
    public boolean isFavorite;
    public List<DishGroup> items;
    public OrderCalculationModel market;
    /**
     * Boxed, so an unset limit (null) is distinguishable from zero. Only setLimit assigns it.
     */
    public Integer limit;

    public MenuRequestBuilder(ConverterFactory3 factory) {
        super();
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.dateMapper = factory.getMapper(LocalDate.class, ItemsAdapter9.Model.class);
        this.marketMapper = factory.getMapper(OrderCalculationModel.class, CostListDelegate.CostItemModel.class);
        this.itemMapper = factory.getMapper(DishGroup.class, DishGroupAdapter.DishGroupModel.class);
    }

    /**
     * Adds nothing when the mapper returns null for the current date, which may itself never have
     * been set.
     */
    public final void addDate(List<Marker7> list) {
        ItemsAdapter9.Model model = dateMapper.map(date);
        if (model == null) {
            return;
        }
        list.add(model);
    }

    public final void addLimit(List<Marker7> list) {
        Integer num = limit;
        if (num != null) {
            // The message row carries the limit. The other arguments are the model's
            // default-argument call.
            list.add(new MessageDelegate.MessageModel(null, num, 1, null));
        }
    }

    public final void addItems(List<Marker7> list) {
        List<DishGroup> groups = items;
        if (groups == null) {
            return;
        }
        list.addAll(itemMapper.mapAll(groups));
    }

    public final void addMarket(List<Marker7> list) {
        // When the mapper returns no cost model, a default-constructed one is used, so a cost row
        // is appended whenever items exist.
        CostListDelegate.CostItemModel model = marketMapper.map(market);
        if (model == null) {
            model = new CostListDelegate.CostItemModel(null, null, null, false, null, null, 63, null);
        }
        // Appends a copy in which isFavorite overrides whatever the mapper produced.
        list.add(CostListDelegate.CostItemModel.copy$default(model, null, null, null, isFavorite, null, null, 55, null));
    }

    public final MenuRequestBuilder setDate(LocalDate date) {
        this.date = date;
        return this;
    }

    public final MenuRequestBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public final MenuRequestBuilder setItems(List<DishGroup> items) {
        this.items = items;
        return this;
    }

    public final MenuRequestBuilder setMarket(OrderCalculationModel market) {
        this.market = market;
        return this;
    }

    public final MenuRequestBuilder setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public final List<Marker7> build() {
        ArrayList markers = new ArrayList();
        Collection itemsCollection = this.items;
        // An empty list takes the same branch as null. For example, setItems(empty) with
        // setLimit(3) yields one message row, and without a limit the result is an empty list.
        if (itemsCollection == null || itemsCollection.isEmpty()) {
            addLimit(markers);
        } else {
            addDate(markers);
            addItems(markers);
            addMarket(markers);
        }
        return markers;
    }
}
