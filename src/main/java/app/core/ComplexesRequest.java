package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class ComplexesRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("date")
    private final String date;

    public ComplexesRequest(long childId, String date) {
        this.childId = childId;
        this.date = date;
    }

    public final long getChildId() {
        return childId;
    }

    public final String getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplexesRequest)) {
            return false;
        }
        ComplexesRequest other = (ComplexesRequest) o;
        return childId == other.childId && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, date);
    }

    @Override
    public String toString() {
        return "ComplexesRequest(childId=" + childId + ", date=" + date + ")";
    }
}
