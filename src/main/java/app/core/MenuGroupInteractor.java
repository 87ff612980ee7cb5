package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Loads a menu group and turns the child's food bans on it on or off, as the menu group page
 * names the repository of its menu.
 */
public interface MenuGroupInteractor extends PlacesRepository {
    default Single<MenuGroup> loadMenuGroup(boolean force) {
        return loadItems(force).map(menu -> (MenuGroup) menu);
    }

    /** Asks the buffet page to load its menus again. */
    default void onMenuGroupLoaded() {
        reset();
    }

    /** Lifts the ban with this id. */
    default Completable switchOn(long prohibitionId) {
        return getItemById(prohibitionId);
    }

    /** Bans the dish or the whole group of this name. */
    default Completable switchOff(String name, ListItemType itemType) {
        return findItem(name, itemType);
    }
}
