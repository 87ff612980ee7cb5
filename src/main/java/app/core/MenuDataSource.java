package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The buffet menu of one child for today: the menu groups with the child's food bans. Loads again
 * whenever a menu group page reports a change.
 */
public final class MenuDataSource implements ItemDataSource {
    public final OrdersRepository2 repository;
    public final MenusUpdater menusUpdater;
    public final long childId;

    public MenuDataSource(OrdersRepository2 repository, MenusUpdater menusUpdater, long childId) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(menusUpdater, "menusUpdater");
        this.repository = repository;
        this.menusUpdater = menusUpdater;
        this.childId = childId;
    }

    @Override
    public Observable<Long> observeCount() {
        return menusUpdater.observe();
    }

    @Override
    public Single<List<PlaceItem>> fetchItems(CachePolicy cachePolicy) {
        LocalDate today = LocalDate.now();
        return repository.getMenuList(childId, today, today, cachePolicy).map(days -> {
            List<PlaceItem> groups = new ArrayList<>();
            for (MenuListModel day : days) {
                groups.addAll(day.getMenus());
            }
            return groups;
        });
    }
}
