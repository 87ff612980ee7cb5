package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a hot-meal order: the dishes in it as one line of text and the formatted sum.
 * Either may be null.
 */
public final class Dish {
    public final String dishes;
    public final String sum;

    public Dish(String dishes, String sum) {
        this.dishes = dishes;
        this.sum = sum;
    }

    public final String getDishes() {
        return this.dishes;
    }

    public final String getSum() {
        return this.sum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dish)) {
            return false;
        }
        Dish dish = (Dish) other;
        return Intrinsics.areEqual(this.dishes, dish.dishes) && Intrinsics.areEqual(this.sum, dish.sum);
    }

    @Override
    public int hashCode() {
        return (this.dishes == null ? 0 : this.dishes.hashCode()) * 31 + (this.sum == null ? 0 : this.sum.hashCode());
    }

    @Override
    public String toString() {
        return "IsppHotFoodDishModel(dishes=" + this.dishes + ", sum=" + this.sum + ")";
    }
}
