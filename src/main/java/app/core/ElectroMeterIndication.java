package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One zone's reading of the electro meter as the server sends it: the zone's code and name, the
 * reading, and the time of day the zone covers.
 */
public final class ElectroMeterIndication {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String zoneName;

    @Expose
    @SerializedName("value")
    private String indication;

    @Expose
    @SerializedName("description")
    private String timePeriod;

    public final String getCode() {
        return this.code;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    public final String getIndication() {
        return this.indication;
    }

    public final String getTimePeriod() {
        return this.timePeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectroMeterIndication)) {
            return false;
        }
        ElectroMeterIndication that = (ElectroMeterIndication) other;
        return Objects.equals(this.code, that.code) && Objects.equals(this.zoneName, that.zoneName)
                && Objects.equals(this.indication, that.indication) && Objects.equals(this.timePeriod, that.timePeriod);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.zoneName, this.indication, this.timePeriod);
    }
}
