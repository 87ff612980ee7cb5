/*
 * Serves the orders of one basket on one fixed date, using the dish groups, repository and
 * updaters handed in at construction and never reassigned. sync flattens every complex and dish
 * held in the groups and sends them all to the repository's cancelOrder default. searchOrders
 * subtracts the amounts already in the groups from the requested amounts and keeps only non-zero
 * differences before asking the repository to calculate. syncFiltered passes lists straight to
 * syncOrders. observeSummary turns removal events from the dish updater into payload-free Unit
 * signals.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;

public final class BasketUpdatesInteractor implements OrdersProvider {

    public final OrdersRepository2 repository;
    public final GroupUpdater groupUpdater;
    public final StateHolder2 dishUpdater;
    public final RepeatPeriodPresenterProvider ordersUpdater;
    public final long basketId;
    public final LocalDate date;
    public final List<DishGroup> groups;


    public BasketUpdatesInteractor(OrdersRepository2 repository, GroupUpdater groupUpdater, StateHolder2 dishUpdater, RepeatPeriodPresenterProvider ordersUpdater, long basketId, LocalDate date, List<DishGroup> groups) {

        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(groupUpdater, "groupUpdater");
        Intrinsics.checkNotNullParameter(dishUpdater, "dishUpdater");
        Intrinsics.checkNotNullParameter(ordersUpdater, "ordersUpdater");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(groups, "groups");

        this.repository = repository;
        this.groupUpdater = groupUpdater;
        this.dishUpdater = dishUpdater;
        this.ordersUpdater = ordersUpdater;
        this.basketId = basketId;
        this.date = date;
        this.groups = groups;
    }

    @Override
    public Completable sync() {

        // Collects the complexes of every group into one list; an empty groups list yields an
        // empty list, not null.
        Iterable<DishGroup> items = getItems();
        ArrayList<Complex> complexes = new ArrayList<>();

        for (final DishGroup item : items) {
            CollectionsKt.addAll(complexes, item.getComplexes());
        }

        // Walks the same groups list a second time for dishes, because complexes and dishes are
        // gathered into separate lists.
        Iterable<DishGroup> items2 = getItems();
        final ArrayList<GoodsDishModel> dishes = new ArrayList<>();

        for (final DishGroup item : items2) {
            CollectionsKt.addAll(dishes, item.getDishes());
        }

        // Sends the whole current content of the basket for this date, meaning every complex and
        // every dish from all groups, through the Defaults helper; the remaining arguments are
        // passed exactly as written.
        return OrdersRepository2.Defaults.cancelOrder(
                repository,
                basketId,
                getDate(),
                null,
                null,
                complexes,
                dishes,
                false,
                64,
                null);
    }

    @Override
    public Single<OrderCalculationModel> searchOrders(List<Complex> complexes, List<GoodsDishModel> dishes, boolean calculate) {

        List<Complex> filteredComplexes;

        // A null complexes argument stays null through to calculateOrders; it is not turned into
        // an empty list.
        if (complexes != null) {
            List<Complex> copies = new ArrayList<>(CollectionUtils.sizeOrDefault(complexes, 10));

            for (Complex complex : complexes) {
                // Looks the complex id up in the current groups; when the id is absent, the amount
                // already held counts as zero.
                Complex dishById = MenuUtilsKt.findDishById(getItems(), complex.getId());
                int i = 0;

                if (dishById != null) {
                    i = dishById.getAmount();
                }

                // The copy carries only the difference between requested and held amounts.
                // Requesting 5 with 3 held gives 2; requesting 1 with 3 held gives -2. When
                // calculate is false every amount becomes 0, so the filter below removes all of
                // them.
                Complex copy = Complex.copy(complex, 0, null, null, calculate ? complex.getAmount() - i : 0, null, null, getDate(), 55, null);
                copies.add(copy);
            }

            filteredComplexes = new ArrayList<>();

            // Only zero differences are dropped, so negative differences still reach the
            // repository.
            for (Complex item : copies) {
                if (item.getAmount() != 0) {
                    filteredComplexes.add(item);
                }
            }
        } else {
            filteredComplexes = null;
        }

        // Stays null when dishes is null; when dishes is non-null it becomes a list, possibly an
        // empty one.
        List<GoodsDishModel> filteredDishes = null;

        if (dishes != null) {
            List<GoodsDishModel> copies = new ArrayList<>(CollectionUtils.sizeOrDefault(dishes, 10));

            for (GoodsDishModel goodsDish : dishes) {

                Iterable<GoodsDishDetails2> details = goodsDish.getDishDetails();

                List<GoodsDishDetails2> detailCopies = new ArrayList<>(CollectionUtils.sizeOrDefault(details, 10));

                // Each sub-dish detail gets the same held-amount subtraction as the complexes
                // above, using findSubDishById against the groups.
                for (GoodsDishDetails2 dish : details) {

                    GoodsDishDetails2 dishById = MenuUtilsKt.findSubDishById(getItems(), dish.getId());

                    int i = 0;
                    if (dishById != null) {
                        i = dishById.getAmount();
                    }

                    int amount = calculate ? dish.getAmount() - i : 0;
                    GoodsDishDetails2 copy = GoodsDishDetails2.copy$default(dish, 0, null, amount, null, null, null, null, getDate(), 123, null);
                    detailCopies.add(copy);
                }

                // Details whose difference is zero are dropped before the dish is rebuilt with
                // only the remaining details.
                List<GoodsDishDetails2> nonEmptyDetails = new ArrayList<>();

                for (GoodsDishDetails2 detail : detailCopies) {
                    if (detail.getAmount() != 0) {
                        nonEmptyDetails.add(detail);
                    }
                }

                GoodsDishModel copy2 = GoodsDishModel.copyWithDefaults(goodsDish, 0, null, nonEmptyDetails, 3, null);
                copies.add(copy2);
            }

            filteredDishes = new ArrayList<>();

            // A dish whose detail list ended up empty is left out entirely, so with calculate
            // false the result is an empty list.
            for (GoodsDishModel item : copies) {
                if (!item.getDishDetails().isEmpty()) {
                    filteredDishes.add(item);
                }
            }
        }


        return this.repository.calculateOrders(basketId, filteredComplexes, filteredDishes);
    }

    @Override
    public Observable<Unit> observeSummary() {
        // The updater's event stream is shared state; every subscriber gets its own filtered and
        // mapped chain.
        Observable<ChangeResult<NamedParcelable>> updates = this.dishUpdater.getUpdates();


        // UpdateSuccessPredicate lets through only ChangeResult.Removed events; all other change
        // kinds are dropped.
        Observable<ChangeResult<NamedParcelable>> filteredDishes = updates
                .filter(value -> isSuccess(UpdateSuccessPredicate.INSTANCE, value));

        return filteredDishes.map(value -> toUnit(UnitMapper.INSTANCE, value));
    }

    /**
     * Adapts a Kotlin Function1 to the filter lambda by invoking it and casting the result to
     * Boolean.
     */
    public static final boolean isSuccess(Function1 value, Object item) {
        Intrinsics.checkNotNullParameter(value, "$tmp0");
        return ((Boolean) value.invoke(item));
    }

    /**
     * Adapts a Kotlin Function1 to the map lambda, casting its result to Unit.
     */
    public static final Unit toUnit(Function1 value, Object item) {
        Intrinsics.checkNotNullParameter(value, "$tmp0");
        Unit result = (Unit) value.invoke(item);
        return result;
    }

    @Override
    public LocalDate getDate() {
        return this.date;
    }

    @Override
    public Observable<BalanceAndOrdersModel> observeOrders() {
        // The balance stream is looked up by the basket id, so it follows the same basket this
        // interactor was built for.
        return this.repository.getBalanceAccount(this.basketId);
    }

    @Override
    public Observable<DishGroup> observeItems() {
        return this.groupUpdater.getUpdates();
    }

    @Override
    public void notifyOrdersUpdated(BalanceAndOrdersModel balanceAndOrdersModel) {
        // Attaches this interactor's date to the model before pushing it to the updater, so
        // listeners receive the date together with the model.
        this.ordersUpdater.update(new IsppBalanceAndOrdersWithDateModel(balanceAndOrdersModel, getDate()));
    }

    @Override
    public List<DishGroup> getItems() {
        return this.groups;
    }

    @Override
    public Completable syncFiltered(List<Complex> complexes, List<GoodsDishModel> dishes) {
        // Unlike searchOrders, this does no subtraction or filtering and forwards the lists
        // exactly as given.
        return this.repository.syncOrders(this.basketId, getDate(), complexes, dishes);
    }
}
