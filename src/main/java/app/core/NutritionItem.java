/*
 * Immutable pair of a name and a value used as a list item model, with equality based on both
 * values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionItem implements ItemModel2 {
    public final String name;
    public final String value;

    public NutritionItem(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Two items are equal only when both name and value match. hashCode combines the same two
     * fields as name.hashCode() * 31 + value.hashCode(). Neither field can be null, because the
     * constructor checks both.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionItem)) {
            return false;
        }
        NutritionItem entity = (NutritionItem) other;
        if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, entity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "IsppDishDetailsNutritionItemModel(name=" + this.name + ", value=" + this.value + ")";
    }
}
