/*
 * Gson model of a payment notice, holding address, epd, hint and period strings, a payment table
 * under payment_elements and a list of EpdItem totals under total_elements. Unlike PaymentDetails,
 * no field has an initial value, so a key absent from the JSON leaves its getter returning null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentNotice {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("epd")
    private String epd;
    @Expose
    @SerializedName("hint")
    private String hint;
    @Expose
    @SerializedName("payment_elements")
    private PaymentDocument.PaymentDetails.PaymentTable paymentElements;
    @Expose
    @SerializedName("period")
    private String period;
    @Expose
    @SerializedName("total_elements")
    private List<EpdItem> totalElements;

    public final String getAddress() {
        return address;
    }

    public final String getEpd() {
        return epd;
    }

    public final String getHint() {
        return hint;
    }

    public final PaymentDocument.PaymentDetails.PaymentTable getPaymentElements() {
        return paymentElements;
    }

    public final String getPeriod() {
        return period;
    }

    public final List<EpdItem> getTotalElements() {
        return totalElements;
    }
}
