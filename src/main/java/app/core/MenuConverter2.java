/*
 * Converts a goods group into a HotFoodItem. The item's list holds every complex from all the
 * groups, sorted by name, followed by every dish detail from every dish of every group, also
 * sorted by name. Both blocks go through the same dish converter. If both blocks are empty, a
 * single placeholder SumItem is added so the list always has at least one entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MenuConverter2 extends BaseMapper2<app.core.GoodsGroupModel, HotFoodItem> {

	public final BaseMapper2<NamedParcelable, SumItem> dishConverter;

	public MenuConverter2(BaseMapper2<NamedParcelable, SumItem> dishConverter) {
		super();
		Intrinsics.checkNotNullParameter(dishConverter, "dishConverter");
		this.dishConverter = dishConverter;
	}

	@Override
	public HotFoodItem map(GoodsGroupModel from) {
		// A null input maps to null rather than to an empty item.
		if (from == null) {
			return null;
		} else {
			Iterable source = from.getGroups();
			Collection complexes = new ArrayList();

			// Flattens the complexes of every group, in group order, before sorting.
			for (Object value : source) {
				DishGroup items = (DishGroup) value;
				CollectionsKt.addAll(complexes, items.getComplexes());
			}

			List complexes2 = CollectionsKt.sortedWith(
					(Iterable) complexes,
					(Comparator) (new DishNameComparator()));
			Iterable allGoodsDish = from.getGroups();
			Collection goodsDishes = new ArrayList();

			for(Object value : allGoodsDish) {
				DishGroup item = (DishGroup)value;
				CollectionsKt.addAll(goodsDishes, item.getDishes());
			}

			// Second stage of a two-level flatten, from groups to dishes and then from dishes to
			// their details; goodsDishes is reused as the new collector.
			source = (Iterable)goodsDishes;
			goodsDishes = new ArrayList();

			for(Object dishValue : source) {
				GoodsDishModel dish = (GoodsDishModel)dishValue;
				CollectionsKt.addAll(goodsDishes, dish.getDishDetails());
			}

			source = (Iterable) goodsDishes;
			List dishDetails = CollectionsKt.sortedWith(
					source,
					(Comparator) (new ServiceNameComparator()));
			List dishItems = new ArrayList();
			// Complexes always come before details because each block is sorted on its own; for
			// example, a complex named Z still precedes a detail named A.
			dishItems.addAll(dishConverter.mapAll(complexes2));
			dishItems.addAll(dishConverter.mapAll(dishDetails));
			if (dishItems.isEmpty()) {
				dishItems.add(new SumItem(null, null));
			}

			return new HotFoodItem(
					from.getGo(),
					dishItems,
					null,
					false,
					false,
					false, 28, null);
		}
	}
}
