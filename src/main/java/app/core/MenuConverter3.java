/*
 * Maps a DishGroup to an IsppFoodDetailsGroupItemModel with the same id and title and one combined
 * list of converted entries. Complexes are sorted by DishNameComparator. The details of all dishes
 * are flattened into one list and sorted by OptionNameComparator. DishDetailsMapper2 then converts
 * both lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MenuConverter3 extends BaseMapper2<DishGroup, IsppFoodDetailsGroupItemModel> {

	public final DishDetailsMapper2 dishConverter;

   public MenuConverter3(DishDetailsMapper2 dishConverter) {
      Intrinsics.checkNotNullParameter(dishConverter, "dishConverter");
      this.dishConverter = dishConverter;
   }

	@Override
   public IsppFoodDetailsGroupItemModel map(DishGroup from) {
      IsppFoodDetailsGroupItemModel foodDetailsGroupItemModel;
      // A null group maps to null instead of throwing.
      if (from != null) {
         List complexes = CollectionsKt.sortedWith(from.getComplexes(), new DishNameComparator());
        Iterable dishDetails = from.getDishes();

         Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(dishDetails, 10));
         for (GoodsDishModel dish : (Iterable<GoodsDishModel>) dishDetails) {
            // Each dish contributes a collection of details; flatten below merges them into one
            // list.
            arrayList.add(dish.getDishDetails());
         }

         List details = CollectionsKt.sortedWith(CollectionUtils.flatten(arrayList), new OptionNameComparator());
         List foodDetails = dishConverter.mapAll(complexes);
         List foodGoodsDetails = dishConverter.mapAll(details);

		  // The order is fixed: all converted complexes come first, then all converted dish
		  // details, whatever the two sorts produced.
		  List dishes = new ArrayList();
         dishes.addAll(foodDetails);
         dishes.addAll(foodGoodsDetails);
         foodDetailsGroupItemModel = new IsppFoodDetailsGroupItemModel(from.getId(), from.getTitle(), dishes);
      } else {
         foodDetailsGroupItemModel = null;
      }

      return foodDetailsGroupItemModel;
   }
}
