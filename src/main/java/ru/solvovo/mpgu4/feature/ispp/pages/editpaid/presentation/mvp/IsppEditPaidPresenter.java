/*
 * Drives an order-editing screen: it holds the current dish groups, renders them through the
 * shared adapterBuilder and recalculates charges each time the list is rendered. Group updates
 * from observeItems replace entries in groups and re-render, which pushes a flag through
 * refreshSubject into a switchMap that calls searchOrders; observeSummary only marks
 * hasPendingChanges. updateOrder syncs the selected complexes and dishes, then reloads orders and
 * reports them to the interactor; cancelOrder runs a plain sync, and cancelPendingUpdate notifies
 * only when changes were seen, then navigates back.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.editpaid.presentation.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.BalanceAndOrdersModel;
import app.core.DishGroup;
import app.core.GoodsDishModel;
import app.core.IsppGroupNavigator;
import app.core.Marker7;
import app.core.MenuActions;
import app.core.MenuUtilsKt;
import app.core.OrderCalculationModel;
import app.core.OrdersProvider;
import app.core.PaymentView;
import app.core.MenuRequestBuilder;
import app.core.Result4;
import app.core.RxExtensionsKt;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppEditPaidPresenter extends BasePresenter<PaymentView> {

    public final MenuActions schedulerProvider;
    public final OrdersProvider interactor;
    public final MenuRequestBuilder adapterBuilder;
    public final IsppGroupNavigator openController;
    /**
     * Carries the useDelta flag from renderItems to searchOrders; as a PublishRelay, it drops any
     * value sent while nothing is subscribed.
     */
    public final PublishRelay<Boolean> refreshSubject = PublishRelay.create();
    /**
     * Set once observeSummary emits, and nothing in this class sets it back to false;
     * cancelPendingUpdate reads it.
     */
    public boolean hasPendingChanges;
    /**
     * Read by rendering, charge calculation, updateOrder and openItemById, and replaced whenever
     * observeItems emits.
     */
    public List<DishGroup> groups;

    public IsppEditPaidPresenter(MenuActions schedulerProvider, OrdersProvider interactor,
                                 MenuRequestBuilder adapterBuilder, IsppGroupNavigator openController) {
        super();
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.openController = openController;
        groups = interactor.getItems();
        // The order matters: groups must be loaded before anything reads them, and the refresh
        // stream must be subscribed before renderItems emits its first flag, or that initial
        // calculation would be dropped by the relay.
        setupRefreshStream();
        bindUpdateStreams();
        renderItems(false);
    }

    public final void bindUpdateStreams() {
        Disposable groupDisposable = interactor
                .observeItems()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(group -> {
                    // Each emitted group replaces its entry through replaceInList, and the screen
                    // is re-rendered with refresh set to true, which reaches searchOrders as
                    // useDelta.
                    groups = MenuUtilsKt.replaceInList(groups, group);
                    getViewState().showEmpty(true);
                    renderItems(true);
                });
        RxExtensionsKt.addTo(groupDisposable, getDisposables());
        Disposable refreshDisposable = interactor
                .observeSummary()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(o -> {
                    // The summary payload is ignored; an emission only records that orders
                    // changed, so that leaving the screen later notifies the interactor.
                    hasPendingChanges = true;
                });
        RxExtensionsKt.addTo(refreshDisposable, getDisposables());
    }

    /**
     * Renders groups for the interactor's current date, updates the selection state, then emits
     * refresh, which starts a new charge calculation in setupRefreshStream.
     */
    public final void renderItems(boolean refresh) {
        List<Marker7> builder = adapterBuilder
                .setDate(getDate())
                .setItems(groups)
                .build();
        getViewState().showCharges(builder);
        updateEmptyState();
        // Emitted after the list is shown; the charge results that follow rebuild the list through
        // the same adapterBuilder, and those builds call only setFavorite and setMarket, not
        // setDate or setItems.
        refreshSubject.accept(refresh);
    }

    /**
     * Flattens complexes and dishes across all groups and passes true when any group has a complex
     * or any dish has a detail; for example, one group with no complexes and a single dish with
     * empty details gives false.
     */
    public final void updateEmptyState() {
        List children = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(children, group.getComplexes());
        }

        boolean hasOrderedChildren = !children.isEmpty();
        List dishes = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(dishes, group.getDishes());
        }

        List dishDetails = new ArrayList<>();
        for (Object dish : dishes) {
            CollectionsKt.addAll(dishDetails, ((GoodsDishModel) dish).getDishDetails());
        }

        boolean hasSelection = hasOrderedChildren || !dishDetails.isEmpty();
        getViewState().showLoading(hasSelection);
    }

    /**
     * Used when leaving without syncing: the interactor is notified only if observeSummary
     * reported changes, and the screen closes either way.
     */
    public final void cancelPendingUpdate() {
        if (hasPendingChanges) {
            // sync with its default argument
            OrdersProvider.DefaultImpls.notifyOrdersUpdated$default(interactor, null, 1, null);
        }

        cancelUpdate();
    }

    /**
     * switchMap disposes the calculation still in flight when a new flag arrives, so only the one
     * for the latest groups reaches the view; complexes and dishes are gathered from groups when
     * each flag is handled.
     */
    public final void setupRefreshStream() {
        Disposable disposable = refreshSubject
                .switchMap(useDelta -> {
                    List complexDishes = new ArrayList<>();
                    for (DishGroup group : groups) {
                        CollectionsKt.addAll(complexDishes, group.getComplexes());
                    }
                    List selectedDishes = new ArrayList<>();
                    for (DishGroup group : groups) {
                        CollectionsKt.addAll(selectedDishes, group.getDishes());
                    }

                    return RxExtensionsKt.singleToLoadable(interactor
                            .searchOrders(complexDishes, selectedDishes, useDelta)
                            .subscribeOn(schedulerProvider.getSecond()));
                })
                .observeOn(schedulerProvider.getFirst())
                .subscribe(r -> {
                    // Success shows the calculated data with the favorite flag off, Failure passes
                    // null market data, and Loading only sets the favorite flag without calling
                    // setMarket.
                    if (r instanceof Result4.Success) {
                        Result4.Success<OrderCalculationModel> result = (Result4.Success<OrderCalculationModel>) r;
                        List<Marker7> items = adapterBuilder
                                .setFavorite(false)
                                .setMarket(result.getData())
                                .build();
                        getViewState().showCharges(items);
                    } else if (r instanceof Result4.Failure) {
                        List<Marker7> items = adapterBuilder
                                .setFavorite(false)
                                .setMarket(null)
                                .build();
                        getViewState().showCharges(items);
                    } else if (r instanceof Result4.Loading) {
                        List<Marker7> items = adapterBuilder
                                .setFavorite(true)
                                .build();
                        getViewState().showCharges(items);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void cancelUpdate() {
        openController.goBack();
    }

    /**
     * On success the interactor is notified unconditionally, unlike in cancelPendingUpdate, then
     * the content is hidden and progress stops; on failure the throwable is shown and progress
     * stops.
     */
    public final void cancelOrder() {
        Completable completable = interactor
                .sync()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());
        Observable results = RxExtensionsKt.completableToLoadable(completable);
        Disposable subscription = results
                .subscribe(r -> {
                    if (r instanceof Result4.Success) {
                        OrdersProvider.DefaultImpls.notifyOrdersUpdated$default(interactor, null, 1, null);
                        getViewState().hideContent();
                        getViewState().setProgressVisible(false);
                    } else if (r instanceof Result4.Failure) {
                        Result4.Failure error = (Result4.Failure) r;
                        getViewState().showError(error.getThrowable());
                        getViewState().setProgressVisible(false);
                    } else if (r instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Opens the first group whose id matches; an unknown id does nothing.
     */
    public final void openItemById(long itemId) {
        DishGroup found = null;
        for (DishGroup item : groups) {
            if (item.getId() == itemId) {
                found = item;
                break;
            }
        }
        if (found == null) {
            return;
        }
        openController.openGroupPage(found);
    }

    public final LocalDate getDate() {
        return interactor.getDate();
    }

    /**
     * Syncs the selected complexes and dishes, then loads balance and orders and passes them to
     * the interactor; the load result is split by type into three subscriptions.
     */
    public final void updateOrder() {
        List complexDishes = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(complexDishes, group.getComplexes());
        }
        List selectedDishes = new ArrayList<>();
        for (DishGroup group : groups) {
            CollectionsKt.addAll(selectedDishes, group.getDishes());
        }

        // With nothing selected there is nothing to sync, so it falls back to cancelPendingUpdate,
        // which closes the screen.
        if (complexDishes.isEmpty() && selectedDishes.isEmpty()) {
            cancelPendingUpdate();
            return;
        }

        Completable completable = interactor
                .syncFiltered(complexDishes, selectedDishes)
                .subscribeOn(schedulerProvider.getSecond());
        // share() lets the three ofType subscriptions below use one upstream subscription; without
        // it, each would start its own syncFiltered call.
        Observable<Result4<Unit>> observable = RxExtensionsKt.completableToLoadable(completable)
                .share();
        Observable<Result4.Loading> loading = observable
                .ofType(Result4.Loading.class)
                .observeOn(schedulerProvider.getFirst());
        Disposable loadingDisposable = loading
                .subscribe(l -> {
                    getViewState().setProgressVisible(true);
                });
        RxExtensionsKt.addTo(loadingDisposable, getDisposables());

        Observable<Result4.Failure> failure = observable
                .ofType(Result4.Failure.class)
                .observeOn(schedulerProvider.getFirst());
        Disposable failureDisposable = failure
                .subscribe(e -> {
                    getViewState().showError(e.getThrowable());
                    getViewState().setProgressVisible(false);
                });
        RxExtensionsKt.addTo(failureDisposable, getDisposables());

        Observable<Result4.Success> success = observable
                .ofType(Result4.Success.class);
        // After a successful sync, progress stays on; it is turned off only when the follow-up
        // orders load succeeds or fails.
        Disposable balanceDisposable = success
                .flatMap(it -> {
                    return RxExtensionsKt.toLoadableObservable(interactor
                            .observeOrders()
                            .subscribeOn(schedulerProvider.getSecond()));
                })
                .observeOn(schedulerProvider.getFirst())
                .subscribe(r -> {
                    if (r instanceof Result4.Success) {
                        Result4.Success<?> result = (Result4.Success<?>) r;
                        // The payload is cast to BalanceAndOrdersModel, and its isDebit() value
                        // decides what showRefresh receives.
                        BalanceAndOrdersModel order = (BalanceAndOrdersModel) result.getData();
                        interactor.notifyOrdersUpdated(order);
                        getViewState().showRefresh(order.isDebit());
                        getViewState().setProgressVisible(false);
                    } else if (r instanceof Result4.Failure) {
                        // If the orders load fails, the interactor is still notified with the
                        // default argument, and showRefresh receives false.
                        OrdersProvider.DefaultImpls.notifyOrdersUpdated$default(interactor, null, 1, null);
                        getViewState().showRefresh(false);
                        getViewState().setProgressVisible(false);
                    } else if (r instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(balanceDisposable, getDisposables());
    }
}
