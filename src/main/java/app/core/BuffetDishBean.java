/*
 * Holds one buffet dish as Gson maps it from JSON, with each field bound to a snake_case key
 * through SerializedName and Expose. Every field uses a boxed or reference type, so a key missing
 * from the JSON leaves it null rather than a default. equals and hashCode compare all six fields
 * null-safely, so beans built from identical JSON compare equal.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BuffetDishBean {

    /**
     * Gson fills these private fields by reflection; there are no setters, so outside code reads
     * them only through the getters.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("prohibition_id")
    @Expose
    private Long prohibitionId;

    @SerializedName("available")
    @Expose
    private Boolean available;

    @SerializedName("price")
    @Expose
    private Money price;

    @SerializedName("output")
    @Expose
    private String output;

    @SerializedName("nutrition_facts")
    @Expose
    private List<NutritionFact> nutritionFacts;

    public final Boolean getAvailable() {
        return this.available;
    }

    public final String getName() {
        return this.name;
    }

    public final List<NutritionFact> getNutritionFacts() {
        return this.nutritionFacts;
    }

    public final String getOutput() {
        return this.output;
    }

    public final Money getPrice() {
        return this.price;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two beans with the same missing keys
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuffetDishBean)) return false;

        BuffetDishBean buffetDishBean = (BuffetDishBean) o;

        if (!Intrinsics.areEqual(this.name, buffetDishBean.name)) return false;
        if (!Intrinsics.areEqual(this.prohibitionId, buffetDishBean.prohibitionId)) return false;
        if (!Intrinsics.areEqual(this.available, buffetDishBean.available)) return false;
        if (!Intrinsics.areEqual(this.price, buffetDishBean.price)) return false;
        if (!Intrinsics.areEqual(this.output, buffetDishBean.output)) return false;
        return Intrinsics.areEqual(this.nutritionFacts, buffetDishBean.nutritionFacts);
    }

    public final Long getProhibitionId() {
        return this.prohibitionId;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31, keeping the hash consistent with
        // equals.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = 31 * result + (this.prohibitionId == null ? 0 : this.prohibitionId.hashCode());
        result = 31 * result + (this.available == null ? 0 : this.available.hashCode());
        result = 31 * result + (this.price == null ? 0 : this.price.hashCode());
        result = 31 * result + (this.output == null ? 0 : this.output.hashCode());
        return 31 * result + (this.nutritionFacts == null ? 0 : this.nutritionFacts.hashCode());
    }

    @Override
    public String toString() {
        return "IsppBuffetDishBean(name=" + this.name + ", prohibitionId=" + this.prohibitionId + ", available=" + this.available + ", price=" + this.price + ", output=" + this.output + ", nutritionFacts=" + this.nutritionFacts + ")";
    }
}
