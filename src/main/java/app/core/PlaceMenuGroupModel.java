package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A group of dishes in an ISPP menu: its name, the id of the prohibition set on the whole group
 * (none when the group is allowed), and its dishes.
 */
public final class PlaceMenuGroupModel {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("prohibition_id")
    private Long prohibitionId;

    @Expose
    @SerializedName("dishes")
    private List<BuffetDishBean> dishes;

    public final String getName() {
        return name;
    }

    public final Long getProhibitionId() {
        return prohibitionId;
    }

    public final List<BuffetDishBean> getDishes() {
        return dishes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceMenuGroupModel)) {
            return false;
        }
        PlaceMenuGroupModel other = (PlaceMenuGroupModel) o;
        return Objects.equals(name, other.name) && Objects.equals(prohibitionId, other.prohibitionId) && Objects.equals(dishes, other.dishes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, prohibitionId, dishes);
    }

    @Override
    public String toString() {
        return "PlaceMenuGroupModel(name=" + name + ", prohibitionId=" + prohibitionId + ", dishes=" + dishes + ")";
    }
}
