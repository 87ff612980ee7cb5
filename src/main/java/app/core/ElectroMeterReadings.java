package app.core;

import java.util.List;

/**
 * The state of the meter's readings as the send-readings screen gets it; the converter factory
 * turns it into the form's header and top rows.
 */
public final class ElectroMeterReadings {
    public final BalanceInput balance;
    public final CounterInfo check;
    public final List<ElectroMeterIndexedIndication> indications;

    public ElectroMeterReadings(BalanceInput balance, CounterInfo check, List<ElectroMeterIndexedIndication> indications) {
        this.balance = balance;
        this.check = check;
        this.indications = indications;
    }

    /**
     * The flat's balance the page was opened with; may be null.
     */
    public final BalanceInput getBalance() {
        return this.balance;
    }

    /**
     * The answer of the add-indication check: whether and why readings can be sent now.
     */
    public final CounterInfo getCheck() {
        return this.check;
    }

    /**
     * The last indications, one per tariff zone.
     */
    public final List<ElectroMeterIndexedIndication> getIndications() {
        return this.indications;
    }
}
