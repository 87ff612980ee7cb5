package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the buffet menus into list rows, one per menu, keyed by the menu's id.
 */
public final class ServiceConfig {
    public final ResourcesProvider resourcesProvider;

    public ServiceConfig(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public final List<MenuListItem> convert(List<PlaceItem> menus) {
        List<MenuListItem> items = new ArrayList<>(menus.size());
        for (PlaceItem menu : menus) {
            items.add(new MenuListItem(menu.getId(), menu.getName(), true));
        }
        return items;
    }
}
