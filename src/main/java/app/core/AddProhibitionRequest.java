package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class AddProhibitionRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("filter_text")
    private final String filterText;

    @Expose
    @SerializedName("filter_type")
    private final ListItemType filterType;

    public AddProhibitionRequest(long childId, String filterText, ListItemType filterType) {
        this.childId = childId;
        this.filterText = filterText;
        this.filterType = filterType;
    }

    public final long getChildId() {
        return childId;
    }

    public final String getFilterText() {
        return filterText;
    }

    public final ListItemType getFilterType() {
        return filterType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddProhibitionRequest)) {
            return false;
        }
        AddProhibitionRequest other = (AddProhibitionRequest) o;
        return childId == other.childId && Objects.equals(filterText, other.filterText) && Objects.equals(filterType, other.filterType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, filterText, filterType);
    }

    @Override
    public String toString() {
        return "AddProhibitionRequest(childId=" + childId + ", filterText=" + filterText + ", filterType=" + filterType + ")";
    }
}
