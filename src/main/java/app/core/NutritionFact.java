/*
 * Holds a name/value pair that Gson fills from the JSON keys "name" and "value", with equality,
 * hashing and a text form all based on both fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionFact {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    public NutritionFact() {
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof NutritionFact)) return false;
        NutritionFact bean = (NutritionFact) any;
        // Intrinsics.areEqual treats two nulls as equal, so two facts with both fields null are
        // equal.
        return Intrinsics.areEqual(this.name, bean.name) && Intrinsics.areEqual(this.value, bean.value);
    }

    @Override
    public int hashCode() {
        // The result is 31 * hash(name) + hash(value), and a null field counts as 0; for example,
        // with both fields null the hash is 0.
        int i = 0;
        int hash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        if (this.value != null) i = this.value.hashCode();
        return hash + i;
    }

    @Override
    public String toString() {
        return "IsppNutritionFactBean(name=" + this.name + ", value=" + this.value + ')';
    }
}
