/*
 * Gson model of a payment detail record; each field maps to the JSON key in its SerializedName,
 * and @Expose includes it when Gson is set to require that annotation. Every field starts as an
 * empty string, so a key missing from the JSON leaves "" rather than null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentDetails {
    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("discount")
    private String discount = "";
    @Expose
    @SerializedName("label")
    private String label = "";
    @Expose
    @SerializedName("address")
    private String address = "";
    @Expose
    @SerializedName("phone")
    private String phone = "";
    @Expose
    @SerializedName("type")
    private String type = "";
    /**
     * The JSON key main_address fills mainAddress, which getMainAddress returns.
     */
    @Expose
    @SerializedName("main_address")
    private String mainAddress = "";
    @Expose
    @SerializedName("mode")
    private String mode = "";

    public final String getAddress() {
        return address;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getMainAddress() {
        return mainAddress;
    }

    public final String getMode() {
        return mode;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getType() {
        return type;
    }
}
