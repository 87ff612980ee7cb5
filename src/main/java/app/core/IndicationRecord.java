/*
 * Gson model holding an indication string and its period as a ZonedDateTime. There are no setters,
 * so both fields stay null unless Gson fills them from JSON.
 */
package app.core;

import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndicationRecord {
    @Expose
    @SerializedName("indication")
    private String indication;
    @Expose
    @SerializedName("period")
    private ZonedDateTime period;

    public String getIndication() {
        return this.indication;
    }

    public ZonedDateTime getPeriod() {
        return this.period;
    }
}
