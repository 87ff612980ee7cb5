package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatCounters {
    @SerializedName("counters_data")
    @Expose
    private List<CounterIndication> counters;
    @SerializedName("flat_id")
    @Expose
    private String flatId;

    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("debt_amount")
    @Expose
    private Money amount;

    public FlatCounters(String flatId, List<CounterIndication> counters) {
        this.flatId = flatId;
        this.counters = counters;
    }

    /**
     * The month the electricity debt is reported for, as the server writes it.
     */
    public final String getMonth() {
        return month;
    }

    public final Money getAmount() {
        return amount;
    }

    /**
     * True only for a known amount above zero.
     */
    public final boolean hasDebt() {
        Double value = amount != null ? amount.toDouble() : null;
        return value != null && value > 0;
    }
}
