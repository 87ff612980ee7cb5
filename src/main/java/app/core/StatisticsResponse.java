/*
 * Gson model of a statistics reply with a title, an archive of readings and a list of counters.
 * Both list getters replace a missing list with an empty one and return a copy. Callers can
 * therefore change the returned list without changing the model.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StatisticsResponse {

    @Expose
    @SerializedName("stat_title")
    private String statTitle;

    @SerializedName("archive")
    @Expose
    private List<IndicationReading> archive;


    public List<IndicationReading> getArchive() {
        // Gson leaves the field null when the key is absent, so an empty list is stored on first
        // access.
        if (archive == null) {
            archive = new ArrayList<>();
        }
        return new ArrayList<>(archive);
    }

    @Expose
    @SerializedName("counters")
    private List<CheckupRecord> counters;

    public List<CheckupRecord> getCounters() {
        if (counters == null) {
            counters = new ArrayList<>();
        }
        return new ArrayList<>(counters);
    }

    public String getStatTitle() {
        return statTitle;
    }
}
