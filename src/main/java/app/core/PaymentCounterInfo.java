package app.core;

import java.util.List;

/**
 * Counter record mapped from the JSON keys; only indications has a getter.
 */
public class PaymentCounterInfo {
    @Expose
    @JsonName("counter_id")
    private long counterId;

    @Expose
    @JsonName("year")
    private int year;

    @Expose
    @JsonName("paycode")
    private long payCode;

    @Expose
    @JsonName("indications")
    private List<IndicationRecord> indications;

    public List<IndicationRecord> getIndications() {
        return this.indications;
    }
}
