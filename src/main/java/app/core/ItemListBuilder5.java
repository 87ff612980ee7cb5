/*
 * Builds the adapter list of repeat-order rows. setSections turns orders into RepeatOrderItem
 * rows, converting each entry's replay info through a mapper from ConverterFactory3, and keeps the
 * rows in items. build then appends those rows to one AdapterList that is created lazily on first
 * use. setSections and clear return this so they can be chained before build. Because build always
 * returns the same AdapterList, each build call appends items to it again.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ItemListBuilder5 {

    public final ConverterFactory3 factory;
    public final Lazy lazyList;
    public List<RepeatOrderItem> items;

    public ItemListBuilder5(ConverterFactory3 factory){
        this.factory = factory;
        // The AdapterList is not created here. LazyListFactory makes it on the first getLazyList
        // or build call, and that instance is reused afterwards.
        lazyList = LazyKt.lazy(LazyListFactory.INSTANCE);
    }

    public final AdapterList<Marker13> build() {
        AdapterList result = getLazyList();
        List list = new ArrayList();
        List<RepeatOrderItem> items = this.items;
        // When items is null, after clear or a null setSections argument, an empty list is
        // appended and the AdapterList keeps only what it already held.
        if (items != null) {
            list.addAll(items);
        }

        result.appendItems(list);
        return result;
    }

    public final ItemListBuilder5 setSections(List<SearchOrderModel> orders){
        // A null orders list resets items instead of failing, so the next build adds nothing.
        if (orders == null) {
            items = null;
        } else {
            // One mapper from ReplayInfo2 to FoodRepeatUiModel is fetched and shared by every
            // complex and every dish detail of every order.
            BaseMapper2 mapper = factory.getMapper(ReplayInfo2.class, FoodRepeatUiModel.class);
            List repeatItems = new ArrayList();
            List comboItems = new ArrayList();
            List mealItems = new ArrayList();

            for (SearchOrderModel order : orders) {
                for (Complex complex : order.getGoodsComplexes()) {
                    String name = complex.getName();
                    FoodRepeatUiModel uiModel = (FoodRepeatUiModel) mapper.map(complex.getReplayInfo());
                    // A complex whose replay info maps to null produces no row.
                    if (uiModel == null) {
                        continue;
                    }
                    comboItems.add(new RepeatOrderItem(name, uiModel.getReplayText()));
                }

                // The dish details of all dishes in this order are first gathered into one list,
                // so they are mapped in dish order and then in detail order.
                Iterable dishes = order.getGoodsDishes();
                List dishDetails = new ArrayList();
                for (GoodsDishModel dish : (Iterable<GoodsDishModel>) dishes) {
                    CollectionsKt.addAll(dishDetails, dish.getDishDetails());
                }

                for (GoodsDishDetails2 detail : (List<GoodsDishDetails2>) dishDetails) {
                    String name = detail.getName();
                    FoodRepeatUiModel uiModel = (FoodRepeatUiModel) mapper.map(detail.getReplayInfo());
                    // The same rule as for complexes applies: a null mapping skips the detail.
                    if (uiModel == null) {
                        continue;
                    }
                    mealItems.add(new RepeatOrderItem(name, uiModel.getReplayText()));
                }
            }

            // Complex items always come before dish-detail items. Each group is passed through
            // CollectionsKt.sortedWith with its own comparator, so the two groups never mix.
            repeatItems.addAll(CollectionsKt.sortedWith(comboItems, new NameComparator<>()));
            // Both comparators compare getTitle with compareValues, which places a null title
            // before any non-null title.
            repeatItems.addAll(CollectionsKt.sortedWith(mealItems, new LabelComparator<>()));
            // The previous items are replaced, not merged.
            this.items = repeatItems;
        }

        return this;
    }

    public final ItemListBuilder5 clear() {
        items = null;
        return this;
    }

    public final AdapterList<Marker13> getLazyList() {
        return (AdapterList) lazyList.getValue();
    }

}
