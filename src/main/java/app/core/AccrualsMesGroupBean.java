package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the getMesCharges answer: its charge type, name, position and charges.
 */
public final class AccrualsMesGroupBean {
    @Expose
    @SerializedName("charge_type")
    private final String type;
    @Expose
    @SerializedName("group_name")
    private final String name;
    @Expose
    @SerializedName("index_number")
    private final Integer sortOrder;
    @Expose
    @SerializedName("charges")
    private final List<AccrualsMesChargeBean> charges;

    public AccrualsMesGroupBean(String type, String name, Integer sortOrder, List<AccrualsMesChargeBean> charges) {
        this.type = type;
        this.name = name;
        this.sortOrder = sortOrder;
        this.charges = charges;
    }

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    public final List<AccrualsMesChargeBean> getCharges() {
        return charges;
    }

    @Override
    public String toString() {
        return "AccrualsMesGroupBean(type=" + type + ", name=" + name + ", sortOrder=" + sortOrder + ", charges=" + charges + ")";
    }
}
