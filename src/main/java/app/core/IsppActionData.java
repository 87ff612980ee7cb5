package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * The data block of one account action in the ISPP (school meals) API: the dishes, the discount flag, the money, the guardian and the link.
 */
public final class IsppActionData {

    @Expose
    @SerializedName("dishes")
    private final List<IsppDishBean> dishes;

    @Expose
    @SerializedName("discount")
    private final Boolean discount;

    @Expose
    @SerializedName("money")
    private final Money money;

    @Expose
    @SerializedName("guardian_name")
    private final String guardianName;

    @Expose
    @SerializedName("link_id")
    private final String linkId;

    public IsppActionData(List<IsppDishBean> dishes, Boolean discount, Money money, String guardianName, String linkId) {
        this.dishes = dishes;
        this.discount = discount;
        this.money = money;
        this.guardianName = guardianName;
        this.linkId = linkId;
    }

    public final List<IsppDishBean> getDishes() {
        return dishes;
    }

    public final Boolean getDiscount() {
        return discount;
    }

    public final Money getMoney() {
        return money;
    }

    public final String getGuardianName() {
        return guardianName;
    }

    public final String getLinkId() {
        return linkId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsppActionData)) {
            return false;
        }
        IsppActionData other = (IsppActionData) o;
        return Objects.equals(dishes, other.dishes) && Objects.equals(discount, other.discount) && Objects.equals(money, other.money) && Objects.equals(guardianName, other.guardianName) && Objects.equals(linkId, other.linkId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dishes, discount, money, guardianName, linkId);
    }

    @Override
    public String toString() {
        return "IsppActionData(dishes=" + dishes + ", discount=" + discount + ", money=" + money + ", guardianName=" + guardianName + ", linkId=" + linkId + ")";
    }
}
