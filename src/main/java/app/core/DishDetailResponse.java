/*
 * Holds one dish-detail record read from JSON by Gson, with each private field bound to a key
 * through @SerializedName and exposed by a read-only getter. No constructor or setter assigns the
 * fields, so values arrive through deserialization, and a key absent from the JSON leaves its
 * field null. equals, hashCode and toString cover the same fifteen fields, so a new field must be
 * added to all three to keep equal objects hashing alike.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DishDetailResponse {

    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("available_replay")
    private Boolean availableReplay;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Compared by reference in equals rather than through Intrinsics.areEqual.
     */
    @Expose
    @SerializedName("complex_type")
    private RepeatType complexType;

    @Expose
    @SerializedName("editable")
    private Boolean editable;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("is_discount")
    private Boolean isDiscount;

    @Expose
    @SerializedName("is_replay")
    private Boolean isReplay;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Compared and hashed through the List contract, so two responses whose facts differ only in
     * order are not equal.
     */
    @Expose
    @SerializedName("nutrition_facts")
    private List<NutritionFact> nutritionFacts;

    @Expose
    @SerializedName("output")
    private String output;

    @Expose
    @SerializedName("price")
    private Money price;

    @Expose
    @SerializedName("replay_info")
    private ReplayInfo replayInfo;

    @Expose
    @SerializedName("sum")
    private Money sum;

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final RepeatType getComplexType() {
        return this.complexType;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Integer getId() {
        return this.id;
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

    public final ReplayInfo getReplayInfo() {
        return this.replayInfo;
    }

    public final Money getSum() {
        return this.sum;
    }

    /**
     * This getter and the other Boolean getters return wrappers that stay null when the key is
     * missing, so callers that unbox them need a null check first.
     */
    public final Boolean isAvailableReplay() {
        return this.availableReplay;
    }

    public final Boolean isDiscount() {
        return this.isDiscount;
    }

    public final Boolean isEditable() {
        return this.editable;
    }

    public final Boolean isReplay() {
        return this.isReplay;
    }

    @Override
    public String toString() {
        // The printed label is the literal prefix shown, not the class name, so log searches must
        // use that prefix. The field order follows equals and hashCode rather than the declaration
        // order.
        return "IsppGetDishDetailResponse(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", fullName=" + this.fullName + ", sum=" + this.sum + ", price=" + this.price + ", amount=" + this.amount + ", isReplay=" + this.isReplay + ", isEditable=" + this.editable + ", isDiscount=" + this.isDiscount + ", complexType=" + this.complexType + ", isAvailableReplay=" + this.availableReplay + ", output=" + this.output + ", nutritionFacts=" + this.nutritionFacts + ", replayInfo=" + this.replayInfo + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishDetailResponse)) {
            return false;
        }
        DishDetailResponse other = (DishDetailResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the chain
        // stops at the first mismatch. An obj of another type, including null, gives false.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.sum, other.sum) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.isReplay, other.isReplay) && Intrinsics.areEqual(this.editable, other.editable) && Intrinsics.areEqual(this.isDiscount, other.isDiscount) && this.complexType == other.complexType && Intrinsics.areEqual(this.availableReplay, other.availableReplay) && Intrinsics.areEqual(this.output, other.output) && Intrinsics.areEqual(this.nutritionFacts, other.nutritionFacts) && Intrinsics.areEqual(this.replayInfo, other.replayInfo);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in the same order as equals, with null
        // counting as 0 and int overflow wrapping silently.
        Integer id = this.id;
        // Example: with every field null the result is 0. With only replayInfo set, it equals
        // replayInfo.hashCode(), because the last term is added without a further multiplication.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int nameHash = (codeHash + (name == null ? 0 : name.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (nameHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Money sum = this.sum;
        int sumHash = (fullNameHash + (sum == null ? 0 : sum.hashCode())) * 31;
        Money price = this.price;
        int priceHash = (sumHash + (price == null ? 0 : price.hashCode())) * 31;
        Integer amount = this.amount;
        int amountHash = (priceHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean isReplay = this.isReplay;
        int isReplayHash = (amountHash + (isReplay == null ? 0 : isReplay.hashCode())) * 31;
        Boolean editable = this.editable;
        int editableHash = (isReplayHash + (editable == null ? 0 : editable.hashCode())) * 31;
        Boolean isDiscount = this.isDiscount;
        int isDiscountHash = (editableHash + (isDiscount == null ? 0 : isDiscount.hashCode())) * 31;
        RepeatType complexType = this.complexType;
        int complexTypeHash = (isDiscountHash + (complexType == null ? 0 : complexType.hashCode())) * 31;
        Boolean availableReplay = this.availableReplay;
        int availableReplayHash = (complexTypeHash + (availableReplay == null ? 0 : availableReplay.hashCode())) * 31;
        String output = this.output;
        int outputHash = (availableReplayHash + (output == null ? 0 : output.hashCode())) * 31;
        List<NutritionFact> nutritionFacts = this.nutritionFacts;
        int nutritionFactsHash = (outputHash + (nutritionFacts == null ? 0 : nutritionFacts.hashCode())) * 31;
        ReplayInfo replayInfo = this.replayInfo;
        // id, the first term, is multiplied by 31 fourteen times in all, so reordering these lines
        // changes every hash value produced.
        return nutritionFactsHash + (replayInfo != null ? replayInfo.hashCode() : 0);
    }
}
