package app.core;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One water meter of the readings archive with the readings sent for it.
 */
public class MeterIndications {
    @Expose
    @SerializedName("counter_id")
    private Long meterId;

    @Expose
    @SerializedName("type")
    private Long typeValue;

    @Expose
    @SerializedName("num")
    private String number;

    @Expose
    @SerializedName("indications")
    private History history;

    public Long getMeterId() {
        return meterId;
    }

    public Long getTypeValue() {
        return typeValue;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Never null: a meter without readings has an empty history.
     */
    public History getHistory() {
        if (history == null) {
            history = new History();
        }
        return history;
    }

    public static class History {
        @Expose
        @SerializedName("records")
        private List<IndicationRecord> records;

        public List<IndicationRecord> getRecords() {
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }
    }
}
