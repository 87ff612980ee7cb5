package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the EPD payments call for a period.
 */
public final class EpdRequest {

    @Expose
    @SerializedName("begin_date")
    private final String beginDate;

    @Expose
    @SerializedName("end_date")
    private final String endDate;

    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public EpdRequest(String beginDate, String endDate, String flatId) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.flatId = flatId;
    }

    public final String getBeginDate() {
        return beginDate;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getFlatId() {
        return flatId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpdRequest)) {
            return false;
        }
        EpdRequest other = (EpdRequest) o;
        return Objects.equals(beginDate, other.beginDate) && Objects.equals(endDate, other.endDate) && Objects.equals(flatId, other.flatId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(beginDate, endDate, flatId);
    }

    @Override
    public String toString() {
        return "EpdRequest(beginDate=" + beginDate + ", endDate=" + endDate + ", flatId=" + flatId + ")";
    }
}
