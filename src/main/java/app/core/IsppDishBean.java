/*
 * Holds one dish record mapped from JSON by Gson. Each field is bound to the key in its
 * SerializedName and marked Expose, so it is kept even when Gson skips fields without that
 * annotation. Values are reached through getters only, with no setters or constructor arguments.
 * equals and hashCode both cover all seven fields and treat null as an ordinary value, so filled
 * instances behave consistently as map keys or set members.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppDishBean {

    /**
     * Every field is a boxed or reference type, so each stays null when its JSON key is missing or
     * null.
     */
    @Expose
    @SerializedName("sum")
    private Money sum;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("amount")
    private Integer amount;

    @Expose
    @SerializedName("menu_type")
    private Integer menuType;

    @Expose
    @SerializedName("order_id")
    private Long orderId;

    @Expose
    @SerializedName("type")
    private Integer type;

    /**
     * Stays null rather than an empty list when the key is absent, since no default is assigned.
     */
    @Expose
    @SerializedName("complex_dishes")
    private List<IsppComplexDishBean> complexDishes;

    public final Integer getAmount() {
        return this.amount;
    }

    public final List<IsppComplexDishBean> getComplexDishes() {
        return this.complexDishes;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsppDishBean)) {
            return false;
        }
        IsppDishBean isppDishBean = (IsppDishBean) obj;
        // Each pair is compared with Intrinsics.areEqual, which is null-safe: two nulls match, but
        // a null and a value do not.
        if (!Intrinsics.areEqual(this.sum, isppDishBean.sum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, isppDishBean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, isppDishBean.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuType, isppDishBean.menuType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, isppDishBean.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, isppDishBean.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.complexDishes, isppDishBean.complexDishes);
    }

    public final Money getSum() {
        return this.sum;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Folds each field into a running total as (total + fieldHash) * 31, with null counted as 0,
     * and adds the list hash last without multiplying. With only amount = 2 set, the steps are 0,
     * 0, 62, 1922, 59582, 1847042, plus 0 for the list. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int i = 0;
        Money money = this.sum;
        int iHashCode = (money == null ? 0 : money.hashCode()) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.amount;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.menuType;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.orderId;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num3 = this.type;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List<IsppComplexDishBean> list = this.complexDishes;
        if (list != null) {
            i = list.hashCode();
        }
        return iHashCode6 + i;
    }

    @Override
    public String toString() {
        return "IsppDishBean(sum=" + this.sum + ", name=" + this.name + ", amount=" + this.amount + ", menuType=" + this.menuType + ", orderId=" + this.orderId + ", type=" + this.type + ", complexDishes=" + this.complexDishes + ')';
    }
}
