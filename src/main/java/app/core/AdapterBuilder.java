package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of a menu group: the switch for the whole group, then one row per dish. A group
 * or dish is on while no prohibition is set for it.
 */
public final class AdapterBuilder {
    public final AdapterList<MarkerInterface> result = new AdapterList<>();
    public MenuGroup group;
    public List<DishModel> items;

    public final AdapterBuilder withGroup(MenuGroup group) {
        this.group = group;
        return this;
    }

    public final AdapterBuilder withItems(List<DishModel> items) {
        this.items = items;
        return this;
    }

    public final AdapterList<MarkerInterface> build() {
        List<MarkerInterface> rows = new ArrayList<>();
        MenuGroup group = this.group;
        if (group != null) {
            rows.add(new MenuGroupSwitcherItem(group.getGroupId() == null));
        }
        List<DishModel> dishes = this.items;
        if (dishes != null) {
            for (DishModel dish : dishes) {
                rows.add(new MenuListItem(dish.getId(), dish.getName(), dish.getProhibitionId() == null));
            }
        }
        result.setItems(rows);
        return result;
    }
}
