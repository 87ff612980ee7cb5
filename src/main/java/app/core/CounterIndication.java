/*
 * Gson model that holds a counter id, a period date and an indication string under the keys
 * counter_id, period and indication; the constructor sets all three fields.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterIndication {

    @Expose
    @SerializedName("counter_id")
    private String counterId;

    @Expose
    @SerializedName("period")
    private LocalDate period;

    @Expose
    @SerializedName("indication")
    private String indication;

    public CounterIndication(String counterId, LocalDate date, String indication) {
        this.counterId = counterId;
        this.period = date;
        this.indication = indication;
    }
}
