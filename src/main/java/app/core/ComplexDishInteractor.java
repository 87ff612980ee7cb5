package app.core;

import java.util.List;

/**
 * What the complex dish screen shows: the complex's name as subtitle and its dishes.
 */
public final class ComplexDishInteractor {
    public final String subtitle;
    public final List<Dish> dishes;

    public ComplexDishInteractor(String subtitle, List<Dish> dishes) {
        this.subtitle = subtitle;
        this.dishes = dishes;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final List<Dish> getDishes() {
        return dishes;
    }
}
