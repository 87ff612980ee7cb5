package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the electro counters getLastIndications call.
 */
public final class ElectroMeterLastIndicationsResponse {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("indications")
    @Expose
    private List<ElectroMeterIndication> indications;
    @SerializedName("date")
    @Expose
    private LocalDate date;

    public final String getId() {
        return this.id;
    }

    public final List<ElectroMeterIndication> getIndications() {
        return this.indications;
    }

    public final LocalDate getDate() {
        return this.date;
    }
}
