package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the dishes of a complex into list rows: the dish text as title and its sum as text.
 */
public final class Repository2 {

    public final List<DishItem> convert(List<Dish> dishes) {
        List<DishItem> items = new ArrayList<>(dishes.size());
        for (Dish dish : dishes) {
            items.add(new DishItem(dish.getDishes(), dish.getSum()));
        }
        return items;
    }
}
