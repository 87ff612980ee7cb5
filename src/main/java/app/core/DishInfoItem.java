package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One nutrition fact row of the composition list: its name and value.
 */
public final class DishInfoItem implements CompositionItem {
    public final String name;
    public final String value;

    public DishInfoItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishInfoItem)) {
            return false;
        }
        DishInfoItem item = (DishInfoItem) other;
        return Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.value, item.value);
    }

    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "DishInfoItem(name=" + this.name + ", value=" + this.value + ")";
    }
}
