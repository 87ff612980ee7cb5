/*
 * Gson-mapped dish entry with a name, amount, order id, type and menu type, compared and hashed by
 * all five fields. The fields are private and have getters only, so values arrive through Gson's
 * reflection rather than through any constructor or setter.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class IsppComplexDishBean {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("order_id")
    private Long orderId;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("menu_type")
    private Integer menuType;

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        // All five fields are compared null-safely in declaration order, stopping at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsppComplexDishBean)) {
            return false;
        }
        IsppComplexDishBean isppComplexDishBean = (IsppComplexDishBean) obj;
        if (!Intrinsics.areEqual(this.name, isppComplexDishBean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, isppComplexDishBean.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, isppComplexDishBean.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, isppComplexDishBean.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuType, isppComplexDishBean.menuType)) {
            return false;
        }
        return true;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Polynomial with base 31 over the five fields in declaration order, counting null as 0;
        // with only amount = 1 set, the result is ((1 * 31) * 31) * 31 = 29791.
        int i = 0;
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        int hashCode2 = (((hashCode + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        hashCode = (hashCode2 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        if (this.menuType != null) {
            i = this.menuType.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "IsppComplexDishBean(name=" + this.name + ", amount=" + this.amount + ", orderId=" + this.orderId + ", type=" + this.type + ", menuType=" + this.menuType + ')';
    }
}
