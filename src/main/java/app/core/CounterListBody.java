/*
 * Gson model whose counters list comes from the JSON key "counters". It has no setter, so only
 * deserialization fills it.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterListBody {
    @Expose @SerializedName("counters")
    private List<SubscriptionGroup> counters;

    public List<SubscriptionGroup> getCounters() {
        return this.counters;
    }
}
