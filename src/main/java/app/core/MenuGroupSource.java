/*
 * Serves one menu group's data to callers by delegating to an orders repository and a menu updater
 * keyed by groupId. loadItems either returns the menu held in memory or asks the network for
 * today's menu lists and picks the menu whose id matches the held one. Filtering and removing a
 * prohibition are passed straight to the repository as Completables.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Lambda;

public final class MenuGroupSource implements MenuGroupInteractor {

    public final OrdersRepository2 repository;
    public final MenusUpdater menusUpdater;
    public final long groupId;
    /**
     * The menu supplied at construction. loadItems falls back to it and returns it when no network
     * load is asked for. Nothing here reassigns it after a network load.
     */
    public PlaceItem menu;

    public MenuGroupSource(OrdersRepository2 ordersRepository,
                           MenusUpdater menusUpdater,
                           long groupId,
                           PlaceItem menu) {
        Intrinsics.checkNotNullParameter(ordersRepository, "repository");
        Intrinsics.checkNotNullParameter(menusUpdater, "menusUpdater");
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.repository = ordersRepository;
        this.menusUpdater = menusUpdater;
        this.groupId = groupId;
        this.menu = menu;
    }

    @Override
    public void reset() {
        // Asks the updater to refresh this group. No result comes back to the caller.
        menusUpdater.update(groupId);
    }

    @Override
    public Completable findItem(String filterText, ListItemType filterType) {
        Intrinsics.checkNotNullParameter(filterText, "filterText");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        return repository.applyFilter(groupId, filterText, filterType);
    }

    @Override
    public Completable getItemById(long itemId) {
        // Despite its name, this removes a prohibition on the item within this group through the
        // repository; it does not fetch anything.
        return repository.removeProhibition(groupId, itemId);
    }

    @Override
    public Single<PlaceItem> loadItems(boolean forceNetwork) {
        Single result;
        if (forceNetwork) {
            // Today's date is both the start and the end of the range, so only today's menu lists
            // are requested.
            LocalDate today = LocalDate.now();
            OrdersRepository2 ordersRepository2 = repository;
            long id = groupId;
            Intrinsics.checkNotNullExpressionValue(today, "date");
            Single groups = ordersRepository2.getMenuList(id, today, today, CachePolicy.FORCE_NETWORK);
            // Picks the refreshed menu with the same id as the current one, or keeps the current one
            final class MenuFinder extends Lambda implements ParamFunction {
                public final PlaceItem apply2(List<MenuListModel> list) {
                    Intrinsics.checkNotNullParameter(list, "list");
                    // Gathers each model's menus into a list of lists, which is then flattened
                    // into one sequence.
                    Collection menus = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator<MenuListModel> groupIterator = list.iterator();
                    while (groupIterator.hasNext()) {
                        menus.add(groupIterator.next().getMenus());
                    }
                    Iterable allMenus = CollectionUtils.flatten(menus);
                    Iterator iterator = allMenus.iterator();

                    Object found = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object candidate = iterator.next();
                        // Keeps the first menu whose id equals the held menu's id. For example,
                        // with models [A{m1,m2}, B{m3}] and a held id equal to m3's, the result is
                        // m3.
                        if (Intrinsics.areEqual(((PlaceItem) candidate).getId(), currentMenu(MenuGroupSource.this).getId())) {
                            found = candidate;
                            break;
                        }
                    }
                    PlaceItem match = (PlaceItem) found;
                    // When no refreshed menu has the same id, for example when the list is empty,
                    // the held menu is returned unchanged.
                    return match == null ? currentMenu(MenuGroupSource.this) : match;
                }

                MenuFinder() {
                    super(1);
                }

                @Override
                public Object apply2(Object o) {
                    return apply2((List) o);
                }
            }
            ParamFunction mapper = new MenuFinder();
            // The mapping runs only when the network Single emits, so the lookup uses the value of
            // menu at that time.
            result = groups.map(o -> applyMapper(mapper, o));
            Intrinsics.checkNotNullExpressionValue(result, "override fun getMenuGrou…ngle.just(menu)\n        }");
        } else {
            // Without forceNetwork, no repository call is made and the held menu is emitted at
            // once.
            result = Single.just(menu);
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.just(menu)\n        }");
        }
        return result;
    }

    public static final PlaceItem currentMenu(MenuGroupSource owner) {
        return owner.menu;
    }

    public static final PlaceItem applyMapper(ParamFunction tmp, Object o) {
        Intrinsics.checkNotNullParameter(tmp, "$tmp0");
        return (PlaceItem) tmp.apply2(o);
    }
}
