package app.core;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;

/**
 * The complex dish page: reads the bought complex from the page's arguments and lists the dishes
 * it was made of.
 */
public final class IsppComplexDishModule {

    /**
     * Throws DefaultArgumentException when "isppDishKey" holds no bought dish.
     */
    public final IsppDishModel readDish(Bundle params) {
        Object dish = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? params.getParcelable("isppDishKey", IsppDishModel.class)
                : params.getParcelable("isppDishKey");
        if (!(dish instanceof IsppDishModel)) {
            throw new DefaultArgumentException("isppDishKey");
        }
        return (IsppDishModel) dish;
    }

    /**
     * The complex's name as subtitle; each of its dishes by name, with the count when above one.
     */
    public final ComplexDishInteractor createInteractor(IsppDishModel dish, ShoppingItemMapper formatter) {
        List<Dish> dishes = new ArrayList<>();
        for (ComplexDish complexDish : dish.getComplexDishes()) {
            dishes.add(new Dish(formatter.formatShoppingName(complexDish.getName(), complexDish.getAmount()), null));
        }
        return new ComplexDishInteractor(dish.getName(), dishes);
    }

    public final DishListBuilder createAdapterBuilder() {
        return new DishListBuilder(new Repository2());
    }

    public final PaginatedListBuilder<DishItem> createAdapterList() {
        return new PaginatedListBuilder<>();
    }
}
