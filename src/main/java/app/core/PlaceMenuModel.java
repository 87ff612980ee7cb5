package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.List;
import java.util.Objects;

/**
 * One menu in the answer of the ISPP menu list with prohibitions: the date it was made for and its
 * groups of dishes.
 */
public final class PlaceMenuModel {

    @Expose
    @SerializedName("date")
    private LocalDate creationDate;

    @Expose
    @SerializedName("groups")
    private List<PlaceMenuGroupModel> groups;

    public final LocalDate getCreationDate() {
        return creationDate;
    }

    public final List<PlaceMenuGroupModel> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceMenuModel)) {
            return false;
        }
        PlaceMenuModel other = (PlaceMenuModel) o;
        return Objects.equals(creationDate, other.creationDate) && Objects.equals(groups, other.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(creationDate, groups);
    }

    @Override
    public String toString() {
        return "PlaceMenuModel(creationDate=" + creationDate + ", groups=" + groups + ")";
    }
}
