package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * School meals (ISPP) repository: children, balances, menus, orders and their settings.
 * OrderRepository is the implementation; Defaults fills in the arguments a caller leaves out.
 */
public interface OrdersRepository2 {
    Observable<SubscriptionState> getSubscriptions();

    Completable removeOrderItem(long item);

    Single<String> getRefundText();

    Single<String> getMainText(CachePolicy cacheOvMode);

    Single<String> getInformText(CachePolicy cacheOvMode);

    Single<String> getConditionOrderText(CachePolicy cacheOvMode);

    Single<Unit> getPaymentStatus(long isppChildId);

    Completable filterOrders(long id, String filterText, ListItemType filterType);

    Completable removeProhibition(long childId, long id);

    Single<DishDetailsModel2> getDishDetails(long isppChildId, int dishId, LocalDate date, Boolean isMonth);

    Single<SearchOrderListModel> searchOrders(long isppChildId, Integer complexId, String dishCode);

    Completable cancelOrder(long isppChildId, LocalDate date, LocalDate endDate, LocalDate serverDate, List<Complex> complexes, List<GoodsDishModel> dish, boolean isMonth);

    Completable updateOrder(long isppChildId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> goodsList);

    Completable editOrder(long isppChildId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> goodsList);

    Completable submitOrder(long childId, Money sumMonday, Money sumAuto, NotificationSettings notifications);

    Single<List<IsppChildrenChildModel>> getChildren(boolean isActive);

    Single<OrderCalculationModel> getCalculations(long isppChildId, List<Complex> complexes, List<GoodsDishModel> goodsDish);

    Single<ChildInfoModel> getChildInfo(long childId);

    Single<List<MenuListModel>> getMenuList(long isppChildId, LocalDate fromDate, LocalDate toDate, CachePolicy cacheOvMode);

    Single<DayOrdersInfo> getBalanceOperations(long isppChildId, LocalDate date);

    Observable<ChildSettings> getSettings(long childId);

    Single<List<ActionDayModel>> getActions(long childId, MealFilter actionType, int page, LocalDate fromDate, LocalDate toDate);

    Observable<BalanceAndOrdersModel> getBalanceAccount(long childId);

    Single<List<DishGroup>> getComplexes(long isppChildId, LocalDate date);

    Observable<OrderPayments> getOrdersOnline(long childId, LocalDate date);

    Single<IsppComplexDetailsModel> getComplexDetail(long isppChildId, int complexId, LocalDate date, Boolean isMonth);

    Single<List<Representative>> getRepresentatives(long isppChildId);

    /** The ISPP subscription, as the child settings page names it. */
    default Observable<SubscriptionState> getChildren() {
        return getSubscriptions();
    }

    /** Saves a child's balance notification limit, pay limit and notification switches. */
    default Completable updateChildSettings(long childId, Money balanceLimit, Money payLimit, NotificationSettings notifications) {
        return submitOrder(childId, balanceLimit, payLimit, notifications);
    }

    default Completable deleteChild(long childId) {
        return removeOrderItem(childId);
    }

    default Observable<ChildSettings> getChildSettings(long childId) {
        return getSettings(childId);
    }

    /** The child's balance on a date, as the day's orders page names it. */
    default Single<DayOrdersInfo> getDayOrdersInfo(long childId, LocalDate date) {
        return getBalanceOperations(childId, date);
    }

    /** Places the order of one day, as the new order page names it. */
    default Completable createDaySchedule(long childId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes) {
        return updateOrder(childId, date, complexes, dishes);
    }

    default Observable<BalanceAndOrdersModel> observeBalanceAndOrders(long childId) {
        return getBalanceAccount(childId);
    }

    default Single<OrderCalculationModel> getOrderCalculation(long childId, List<Complex> complexes, List<GoodsDishModel> dishes) {
        return getCalculations(childId, complexes, dishes);
    }

    default Single<OrderCalculationModel> calculateOrders(long childId, List<Complex> complexes, List<GoodsDishModel> dishes) {
        return getCalculations(childId, complexes, dishes);
    }

    /** Saves the edited order of a paid day, as the edit paid page names it. */
    default Completable syncOrders(long childId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes) {
        return editOrder(childId, date, complexes, dishes);
    }

    /** Bans a dish or a menu group for the child, as the menu group page names it. */
    default Completable applyFilter(long childId, String name, ListItemType itemType) {
        return filterOrders(childId, name, itemType);
    }

    default Single<List<DishGroup>> loadDishGroups(long childId, LocalDate date) {
        return getComplexes(childId, date);
    }

    default Single<String> getInformOrderText(CachePolicy cacheOvMode) {
        return getInformText(cacheOvMode);
    }

    /** The conditions of ordering meals, shown on the terms page. */
    default Single<String> getTerms(CachePolicy cacheOvMode) {
        return getConditionOrderText(cacheOvMode);
    }

    /**
     * Calls with left-out arguments: each set bit of mask puts the default in place of the
     * matching argument (null for the lists, the dates and the filters, false for isMonth).
     */
    final class Defaults {
        private Defaults() {
        }

        public static Completable cancelOrder(OrdersRepository2 repository, long isppChildId, LocalDate date, LocalDate endDate, LocalDate serverDate, List<Complex> complexes, List<GoodsDishModel> dish, boolean isMonth, int mask, Object marker) {
            return repository.cancelOrder(isppChildId, date, (mask & 4) != 0 ? null : endDate, (mask & 8) != 0 ? null : serverDate,
                    (mask & 16) != 0 ? null : complexes, (mask & 32) != 0 ? null : dish, (mask & 64) != 0 ? false : isMonth);
        }

        public static Completable cancelOrderWithDefaults(OrdersRepository2 repository, long isppChildId, LocalDate date, LocalDate endDate, LocalDate serverDate, List<Complex> complexes, List<GoodsDishModel> dish, boolean isMonth, int mask, Object marker) {
            return cancelOrder(repository, isppChildId, date, endDate, serverDate, complexes, dish, isMonth, mask, marker);
        }

        public static Completable saveOrders(OrdersRepository2 repository, long isppChildId, LocalDate date, LocalDate endDate, LocalDate serverDate, List<Complex> complexes, List<GoodsDishModel> dish, boolean isMonth, int mask, Object marker) {
            return cancelOrder(repository, isppChildId, date, endDate, serverDate, complexes, dish, isMonth, mask, marker);
        }

        public static Single<SearchOrderListModel> searchOrdersWithDefaults(OrdersRepository2 repository, long isppChildId, Integer isDelivered, String date, int mask, Object marker) {
            return repository.searchOrders(isppChildId, (mask & 2) != 0 ? null : isDelivered, (mask & 4) != 0 ? null : date);
        }

        public static Single<IsppComplexDetailsModel> getComplexDetail(OrdersRepository2 repository, long isppChildId, int complexId, LocalDate date, Boolean isMonth, int mask, Object marker) {
            return repository.getComplexDetail(isppChildId, complexId, date, (mask & 8) != 0 ? null : isMonth);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Single<SearchOrderListModel> searchOrders$default(OrdersRepository2 repository, long isppChildId, Integer isDelivered, String date, int mask, Object marker) {
            return Defaults.searchOrdersWithDefaults(repository, isppChildId, isDelivered, date, mask, marker);
        }
    }
}
