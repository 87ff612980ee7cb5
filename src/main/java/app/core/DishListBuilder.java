/*
 * Converts a list of Dish into DishItem through the injected converter and loads the result into
 * an AdapterList. withDishes stores the converted list and returns this for chaining. build then
 * passes that list to appendItems.
 */
package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class DishListBuilder {
    public final Lazy builder;
    public final Repository2 converter;
    public List<DishItem> dishes;

    public DishListBuilder(Repository2 converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.converter = converter;
        // LazyKt.lazy defers creation until getBuilder first runs and reuses that AdapterList
        // afterwards. Calling build twice therefore calls appendItems twice on one object.
        this.builder = LazyKt.lazy(BuilderFactory.INSTANCE);
    }

    public final AdapterList<DishItem> getBuilder() {
        return (AdapterList) this.builder.getValue();
    }

    public final DishListBuilder withDishes(List<Dish> dishes) {
        Intrinsics.checkNotNullParameter(dishes, "dishes");
        this.dishes = this.converter.convert(dishes);
        return this;
    }

    public final AdapterList<DishItem> build() {
        AdapterList<DishItem> builder = getBuilder();
        List<DishItem> list = this.dishes;
        // If withDishes was never called, falls back to CollectionsKt.emptyList() instead of passing null.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        builder.appendItems(list);
        return builder;
    }
}
