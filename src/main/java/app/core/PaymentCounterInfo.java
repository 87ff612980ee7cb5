/*
 * Gson model of a payment counter with its year, pay code and list of IndicationRecord entries; of
 * these, only indications has a getter.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCounterInfo {
    @Expose
    @SerializedName("counter_id")
    private long counterId;

    @Expose
    @SerializedName("year")
    private int year;

    @Expose
    @SerializedName("paycode")
    private long payCode;

    @Expose
    @SerializedName("indications")
    private List<IndicationRecord> indications;

    /**
     * Returns the stored list itself, which is null when the JSON carried no indications key.
     */
    public List<IndicationRecord> getIndications() {
        return this.indications;
    }
}
