package app.core;

import java.util.List;

/**
 * Holds the list read from the JSON field counters.
 */
public class CounterListBody {
    @JsonExpose @JsonName("counters")
    private List<Counter> counters;

    public List<Counter> getCounters() {
        return this.counters;
    }
}
