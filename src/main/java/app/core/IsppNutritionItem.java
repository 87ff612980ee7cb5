/*
 * Immutable adapter item pairing a non-null name with a non-null value; equality and hash depend
 * on both strings.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class IsppNutritionItem implements AdapterItem {
    private final String name;
    private final String value;

    /**
     * Both values go through Intrinsics.checkNotNullParameter, and hashCode dereferences both directly.
     */
    public IsppNutritionItem(String name, String value) {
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
     * Two items are equal only when both name and value match; the class check keeps any other
     * AdapterItem from comparing equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsppNutritionItem)) {
            return false;
        }
        IsppNutritionItem isppNutritionItem = (IsppNutritionItem) other;
        if (!Intrinsics.areEqual(this.name, isppNutritionItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, isppNutritionItem.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with name hash h1 and value hash h2 the result is 31 * h1 + h2, so equal items,
        // which share both strings, get equal hashes.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "IsppComplexNutritionItemModel(name=" + this.name + ", value=" + this.value + ')';
    }
}
