package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class ComplexDetailRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("date")
    private final String date;

    @Expose
    @SerializedName("discount")
    private final Boolean discount;

    public ComplexDetailRequest(long childId, int id, String date, Boolean discount) {
        this.childId = childId;
        this.id = id;
        this.date = date;
        this.discount = discount;
    }

    public final long getChildId() {
        return childId;
    }

    public final int getId() {
        return id;
    }

    public final String getDate() {
        return date;
    }

    public final Boolean getDiscount() {
        return discount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplexDetailRequest)) {
            return false;
        }
        ComplexDetailRequest other = (ComplexDetailRequest) o;
        return childId == other.childId && id == other.id && Objects.equals(date, other.date) && Objects.equals(discount, other.discount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, id, date, discount);
    }

    @Override
    public String toString() {
        return "ComplexDetailRequest(childId=" + childId + ", id=" + id + ", date=" + date + ", discount=" + discount + ")";
    }
}
