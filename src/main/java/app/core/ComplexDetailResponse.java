package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * Response body of the ISPP (school meals) API.
 */
public final class ComplexDetailResponse {

    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("sum")
    private final Money sum;

    @Expose
    @SerializedName("amount")
    private final int amount;

    @Expose
    @SerializedName("price")
    private final Money price;

    @Expose
    @SerializedName("is_replay")
    private final boolean isReplay;

    @Expose
    @SerializedName("is_editable")
    private final boolean isEditable;

    @Expose
    @SerializedName("is_discount")
    private final boolean isDiscount;

    @Expose
    @SerializedName("replay_info")
    private ReplayInfo replayInfo;

    @Expose
    @SerializedName("nutrition_facts")
    private List<NutritionFact> nutritionFacts;

    @Expose
    @SerializedName("complex_dishes")
    private List<ComplexDishDetail> complexDishes;

    @Expose
    @SerializedName("calendar")
    private List<ComplexDateBean> calendar;

    public ComplexDetailResponse(int id, String name, Money sum, int amount, Money price, boolean isReplay, boolean isEditable, boolean isDiscount) {
        this.id = id;
        this.name = name;
        this.sum = sum;
        this.amount = amount;
        this.price = price;
        this.isReplay = isReplay;
        this.isEditable = isEditable;
        this.isDiscount = isDiscount;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Money getSum() {
        return sum;
    }

    public final int getAmount() {
        return amount;
    }

    public final Money getPrice() {
        return price;
    }

    public final boolean getIsReplay() {
        return isReplay;
    }

    public final boolean getIsEditable() {
        return isEditable;
    }

    public final boolean getIsDiscount() {
        return isDiscount;
    }

    public final ReplayInfo getReplayInfo() {
        return replayInfo;
    }

    public final List<NutritionFact> getNutritionFacts() {
        return nutritionFacts;
    }

    public final List<ComplexDishDetail> getComplexDishes() {
        return complexDishes;
    }

    public final List<ComplexDateBean> getCalendar() {
        return calendar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplexDetailResponse)) {
            return false;
        }
        ComplexDetailResponse other = (ComplexDetailResponse) o;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(sum, other.sum) && amount == other.amount && Objects.equals(price, other.price) && isReplay == other.isReplay && isEditable == other.isEditable && isDiscount == other.isDiscount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, sum, amount, price, isReplay, isEditable, isDiscount);
    }

    @Override
    public String toString() {
        return "ComplexDetailResponse(id=" + id + ", name=" + name + ", sum=" + sum + ", amount=" + amount + ", price=" + price + ", isReplay=" + isReplay + ", isEditable=" + isEditable + ", isDiscount=" + isDiscount + ")";
    }
}
