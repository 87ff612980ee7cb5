/*
 * Maps a NamedParcelable dish to a DishItem that holds a display name and the dish's details; a
 * null dish maps to null.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;

public final class DishNameMapper extends BaseMapper2<NamedParcelable, DishItem> {
  public final ResourcesProvider resources;

  public DishNameMapper(ResourcesProvider resourcesProvider) {
    resources = resourcesProvider;
  }

  @Override
  public DishItem map(NamedParcelable dish) {
    DishItem item;
    if (dish != null) {
      String name;
      boolean withAmount = false;
      // Only amounts above 1 use the formatted resource with name and amount, while amounts of 1
      // or less show the bare name. Example: an amount of 3 passes the name and 3 to the template.
      if (dish.getAmount() > 1) {
        withAmount = true;
      }

      if (withAmount) {
        name = resources.getString(R.string.ispp_hot_food_dish_name_with_amount, dish.getName(), dish.getAmount());
      } else {
        if (withAmount) {
          throw new NoWhenBranchMatchedException();
        }

        name = dish.getName();
      }

      item = new DishItem(name, dish.getDetails());
    } else {
      item = null;
    }

    return item;
  }
}
