/*
 * Gson model that holds meter indications and archived readings, read from the JSON keys counters
 * and archive.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountersArchive {

  @SerializedName(value = "counters") @Expose private List<MeterIndications> counters;
  @SerializedName(value = "archive") @Expose private List<IndicationReading> archive;

  public List<MeterIndications> getCounters() {
    if (this.counters == null) {
      this.counters = new ArrayList<>();
    }
    // Callers get a new list on each call, so adding or removing items does not change the stored
    // field.
    List<MeterIndications> items = new ArrayList<>(this.counters);
    return items;
  }
}
