package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outage at an address: its category and name, and the period it lasts. A period with neither
 * a start nor an end date is endless.
 */
public final class OutagePeriod {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    public OutagePeriod(String name, String category, String start, String end) {
        this.name = name;
        this.category = category;
        this.start = start;
        this.end = end;
    }

    public final String getName() {
        return this.name == null ? "" : this.name;
    }

    public final String getCategory() {
        return this.category == null ? "" : this.category;
    }

    public final String getStart() {
        return this.start == null ? "" : this.start;
    }

    public final String getEnd() {
        return this.end == null ? "" : this.end;
    }

    public final boolean hasPeriod() {
        return this.start != null || this.end != null;
    }

    public final boolean isEndless() {
        return getStart().length() == 0 && getEnd().length() == 0;
    }
}
