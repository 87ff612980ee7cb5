/*
 * Builds one DiscountItem from a goods group model. It gathers every complex and every dish's
 * details across all groups, sorts each set by name, and maps both through the injected dish
 * converter. The mapped complexes come first in the result, followed by the mapped details. A null
 * model yields null, and so does a model whose groups hold neither complexes nor dish details.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Преобразователь списка ассортимента блюд в другое представление.
 *
 * @property dishConverter Сконфигурированный преобразователь блюд в элементы списка.
 */
public final class DishListConverter extends BaseMapper2<GoodsGroupModel, DiscountItem> {
    /**
     * Used for both the complexes and the dish details, so it receives both lists in the order
     * shown below.
     */
    public final BaseMapper2<NamedParcelable, SumItem> dishConverter;

    @Override
    public DiscountItem map(GoodsGroupModel from) {
        DiscountItem item = null;
        if (from != null) {
            Iterable groups = from.getGroups();
            ArrayList complexes = new ArrayList<>();
            for (DishGroup group : (Iterable<DishGroup>) groups) {
                CollectionsKt.addAll(complexes, group.getComplexes());
            }
            // ItemNameComparator casts each element to Complex and orders by name, putting null
            // names first.
            List sortedComplexes = CollectionsKt.sortedWith(complexes, new ItemNameComparator<>());
            Iterable groupsForDishes = from.getGroups();
            ArrayList dishes = new ArrayList<>();
            // The groups are walked a second time to collect dishes. Only each dish's details
            // reach the result, not the dishes themselves.
            for (DishGroup group : (Iterable<DishGroup>) groupsForDishes) {
                CollectionsKt.addAll(dishes, group.getDishes());
            }
            ArrayList details = new ArrayList<>();
            Iterator iterator = dishes.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(details, ((GoodsDishModel) iterator.next()).getDishDetails());
            }
            List sortedDetails = CollectionsKt.sortedWith(details, new OptionNameComparator<>());
            // For example, groups that hold dishes without details and no complexes give null
            // rather than an item with an empty list.
            if (sortedComplexes.isEmpty() && sortedDetails.isEmpty()) {
                return null;
            }
            List<SumItem> result = new ArrayList<>();
            result.addAll(this.dishConverter.mapAll(sortedComplexes));
            result.addAll(this.dishConverter.mapAll(sortedDetails));
            item = new DiscountItem(result, false);
        }
        return item;
    }

    /**
     * Инициализация преобразователя блюд.
     *
     * @param dishConverter Сконфигурированный преобразователь блюд в элементы списка.
     */
    public DishListConverter(BaseMapper2<NamedParcelable, SumItem> dishConverter) {
        super();
        // A null converter throws NullPointerException here, before the field is set.
        Intrinsics.checkNotNullParameter(dishConverter, "dishConverter");
        this.dishConverter = dishConverter;
    }
}
