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

    public FlatCounters(String flatId, List<CounterIndication> counters) {
        this.flatId = flatId;
        this.counters = counters;
    }
}
