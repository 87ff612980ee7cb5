package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the E-EPD (single payment document) call.
 */
public final class EEpdRequest {

    @Expose
    @SerializedName("period")
    private final String period;

    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("ct_code")
    private final String ctCode;

    public EEpdRequest(String period, String flatId, String type, String ctCode) {
        this.period = period;
        this.flatId = flatId;
        this.type = type;
        this.ctCode = ctCode;
    }

    public final String getPeriod() {
        return period;
    }

    public final String getFlatId() {
        return flatId;
    }

    public final String getType() {
        return type;
    }

    public final String getCtCode() {
        return ctCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EEpdRequest)) {
            return false;
        }
        EEpdRequest other = (EEpdRequest) o;
        return Objects.equals(period, other.period) && Objects.equals(flatId, other.flatId) && Objects.equals(type, other.type) && Objects.equals(ctCode, other.ctCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, flatId, type, ctCode);
    }

    @Override
    public String toString() {
        return "EEpdRequest(period=" + period + ", flatId=" + flatId + ", type=" + type + ", ctCode=" + ctCode + ")";
    }
}
