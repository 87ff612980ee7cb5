package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Loads a menu group and turns the child's food bans on it on or off.
 */
public interface MenuGroupInteractor {
    Single<MenuGroup> loadMenuGroup(boolean force);

    void onMenuGroupLoaded();

    Completable switchOn(long prohibitionId);

    Completable switchOff(String name, ListItemType itemType);
}
