package app.core;

import java.util.List;

/**
 * A menu group with its dishes. A group the child may not have carries the id of that
 * prohibition.
 */
public final class MenuGroup {
    public final String name;
    public final Long groupId;
    public final List<DishModel> dishes;

    public MenuGroup(String name, Long groupId, List<DishModel> dishes) {
        this.name = name;
        this.groupId = groupId;
        this.dishes = dishes;
    }

    public final String getName() {
        return name;
    }

    public final Long getGroupId() {
        return groupId;
    }

    public final List<DishModel> getDishes() {
        return dishes;
    }
}
