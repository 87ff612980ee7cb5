/*
 * Binds one account id and one date to an order repository and forwards order, dish and schedule
 * calls to it with those values filled in. Dish groups come from the group updater. Order changes
 * go to a separate updater, paired with the stored date. Creating a schedule zips the complexes
 * with the dishes into date groups and sends one repository request per group, merging them into a
 * single Completable.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class DayScheduleSource implements OrdersRepository {
    public final GroupUpdater groupUpdater;
    public final OrdersRepository2 repository;
    /**
     * Fixed at construction; every repository call made here passes this account id.
     */
    public final long accountId;
    public final LocalDate date;
    public final RepeatPeriodPresenterProvider ordersUpdater;
    public DayScheduleSource(OrdersRepository2 repository, GroupUpdater groupUpdater, RepeatPeriodPresenterProvider ordersUpdater, long accountId, LocalDate date) {
        // Null checks fail fast and report the parameter name; accountId is a primitive and needs
        // no check.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(groupUpdater, "groupUpdater");
        Intrinsics.checkNotNullParameter(ordersUpdater, "ordersUpdater");
        Intrinsics.checkNotNullParameter(date, "date");
        this.repository = repository;
        this.groupUpdater = groupUpdater;
        this.ordersUpdater = ordersUpdater;
        this.accountId = accountId;
        this.date = date;
    }
    @Override
    public Completable createSchedule(List<Complex> list, List<GoodsDishModel> list2) {
        // Each DishesDateGroup carries one date with its complexes and dishes, so each group
        // becomes one day-schedule request.
        Iterable<DishesDateGroup> iterable = Zip.zip(list, list2);
        // The list's starting capacity comes from the group count, with 10 as the default.
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (DishesDateGroup dishesDateGroup : iterable) {
            arrayList.add(this.repository.createDaySchedule(this.accountId, dishesDateGroup.getDate(), dishesDateGroup.getComplexes(), dishesDateGroup.getDishes()));
        }
        // Completable.merge subscribes to all requests together and completes only after every one
        // completes; the first error fails the merged result.
        Completable merge = Completable.merge(arrayList);
        Intrinsics.checkNotNullExpressionValue(merge, "merge(responses)");
        return merge;
    }
    @Override
    public LocalDate getDate() {
        return this.date;
    }

    @Override
    public Observable<BalanceAndOrdersModel> observeOrders() {
        return this.repository.observeBalanceAndOrders(this.accountId);
    }

    @Override
    public Observable<DishGroup> observeItems() {
        return this.groupUpdater.observe();
    }

    @Override
    public void notifyOrderChanged(BalanceAndOrdersModel balanceAndOrdersModel) {
        // The model is wrapped with this source's date so the updater receives the day the change
        // belongs to.
        this.ordersUpdater.update(new IsppBalanceAndOrdersWithDateModel(balanceAndOrdersModel, getDate()));
    }

    @Override
    public Single<OrderCalculationModel> loadSchedules(List<Complex> list, List<GoodsDishModel> list2) {
        return this.repository.getOrderCalculation(this.accountId, list, list2);
    }

    @Override
    public Single<List<DishGroup>> getTickets() {
        return this.repository.loadDishGroups(this.accountId, getDate());
    }
}
