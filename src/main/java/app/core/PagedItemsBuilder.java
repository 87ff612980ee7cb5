/*
 * Builds an AdapterList of ElectroMeterItemModel from electro meter menu items. setItems converts
 * the menu items through MenuItemsConverter and stores the result. replaceItem rewrites the stored
 * models by menu item id, and build appends the stored models to a lazily created list that is
 * kept for the builder's lifetime. The setters return this, so calls can be chained before build.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PagedItemsBuilder {
    public final MenuItemsConverter converter;
    /**
     * Created on first getLazyList call through ItemListSupplier, then the same AdapterList is
     * returned on every later call.
     */
    public final Lazy lazyList;
    /**
     * Stays null until setItems is called. While it is null, build and replaceItem leave the list
     * as it is.
     */
    public List<ElectroMeterItemModel> items;

    public PagedItemsBuilder(MenuItemsConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.converter = converter;
        this.lazyList = LazyKt.lazy(ItemListSupplier.instance);
    }

    public final AdapterList<ElectroMeterItemModel> getLazyList() {
        return (AdapterList) this.lazyList.getValue();
    }

    public final PagedItemsBuilder setItems(List<? extends ElectroMeterMenuItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = this.converter.convert(items);
        return this;
    }

    public final AdapterList<ElectroMeterItemModel> build() {
        // The list is shared across calls, so each build appends the current items to whatever
        // earlier builds put there.
        AdapterList<ElectroMeterItemModel> list = getLazyList();
        List<ElectroMeterItemModel> currentItems = this.items;
        if (currentItems != null) {
            list.appendItems(currentItems);
        }
        return list;
    }

    public final PagedItemsBuilder replaceItem(ElectroMeterMenuItem item, Money money) {
        ArrayList<ElectroMeterItemModel> updated;
        Intrinsics.checkNotNullParameter(item, "item");
        List<ElectroMeterItemModel> currentItems = this.items;
        if (currentItems != null) {
            updated = new ArrayList<>(CollectionUtils.sizeOrDefault(currentItems, 10));
            for (ElectroMeterItemModel model : currentItems) {
                int payedValue;
                Money payed;
                // Models are matched by id. Every model, matching or not, is replaced by a copy
                // made through copy$default.
                if (model.getId() == item.getId()) {
                    // The matching model receives the given money with mask 7. Every other model
                    // receives null money with mask 15.
                    payedValue = 7;
                    payed = money;
                } else {
                    payed = null;
                    payedValue = 15;
                }
                updated.add(ElectroMeterItemModel.copy$default(model, 0L, 0, 0, payed, payedValue, null));
            }
        } else {
            updated = null;
        }
        this.items = updated;
        return this;
    }
}
