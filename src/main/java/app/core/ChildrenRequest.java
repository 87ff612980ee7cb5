package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Request body of the ISPP (school meals) API.
 */
public final class ChildrenRequest {

    @Expose
    @SerializedName("sort_before_registration")
    private final boolean sortBeforeRegistration;

    public ChildrenRequest(boolean sortBeforeRegistration) {
        this.sortBeforeRegistration = sortBeforeRegistration;
    }

    public final boolean getSortBeforeRegistration() {
        return sortBeforeRegistration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildrenRequest)) {
            return false;
        }
        ChildrenRequest other = (ChildrenRequest) o;
        return sortBeforeRegistration == other.sortBeforeRegistration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortBeforeRegistration);
    }

    @Override
    public String toString() {
        return "ChildrenRequest(sortBeforeRegistration=" + sortBeforeRegistration + ")";
    }
}
