package app.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu group with its dishes, the buffet menu item that the menu group page opens; its name is
 * its id. A group the child may not have carries the id of that prohibition.
 */
public final class MenuGroup extends PlaceItem {
    public static final Creator<MenuGroup> CREATOR = new Creator<MenuGroup>() {
        @Override
        public MenuGroup createFromParcel(Parcel in) {
            String name = in.readString();
            Long groupId = in.readInt() == 0 ? null : in.readLong();
            List<DishModel> dishes = new ArrayList<>();
            in.readTypedList(dishes, DishModel.CREATOR);
            return new MenuGroup(name, groupId, dishes);
        }

        @Override
        public MenuGroup[] newArray(int size) {
            return new MenuGroup[size];
        }
    };

    public final Long groupId;
    public final List<DishModel> dishes;

    public MenuGroup(String name, Long groupId, List<DishModel> dishes) {
        super(name, name, null);
        this.groupId = groupId;
        this.dishes = dishes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getName());
        if (groupId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(groupId);
        }
        out.writeTypedList(dishes);
    }

    public final Long getGroupId() {
        return groupId;
    }

    public final List<DishModel> getDishes() {
        return dishes;
    }
}
