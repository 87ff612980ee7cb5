/*
 * Drives the new-order screen: initSubject loads ticket groups through interactor.getTickets,
 * GroupsRenderer keeps the loaded list in filteredGroups and empty-selection copies in groups, and
 * showGroups renders them and fires refreshSubject. That relay recalculates schedules from the
 * complexes and dishes flattened out of groups, and OrdersRenderer shows the result. Each
 * DishGroup from interactor.observeItems is swapped into groups and re-rendered the same way.
 * onAddOrderClick creates a schedule from the same flattened selection and, on success, loads
 * balance and orders. All work is subscribed on schedulerProvider.io(), results reach the view on
 * schedulerProvider.getFirst(), and every subscription is added to getDisposable().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import app.core.BalanceAndOrdersModel;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import app.core.DishGroup;
import kotlin.jvm.functions.Function1;
import app.core.IsppNavigator4;
import app.core.IsppNewOrderView;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import app.core.MenuActions;
import app.core.MenuRequestBuilder;
import app.core.MenuUtilsKt;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import app.core.OrderCalculationModel;
import app.core.OrdersRepository;
import app.core.RxExtensionsKt;
import kotlin.Unit;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppNewOrderPresenter extends BasePresenter<IsppNewOrderView> {

    /**
     * Shared builder: the constructor sets its date, showGroups sets items and placeholder, and
     * OrdersRenderer sets the favourite flag and market before each build().
     */
    public final MenuRequestBuilder adapterBuilder;

    public final MenuActions schedulerProvider;

    public final OrdersRepository interactor;

    /**
     * Working copy whose complexes and dishes lists hold the current selection; null before a load
     * succeeds or after it fails, which disables ordering.
     */
    public List<DishGroup> groups;

    /**
     * The groups exactly as getTickets returned them; selectGroup pairs an entry here with the
     * same id in groups.
     */
    public List<DishGroup> filteredGroups;

    public final IsppNavigator4 openController;

    /**
     * Each emission recalculates schedules for the current selection; switchMap keeps only the
     * newest calculation.
     */
    public final PublishRelay<Unit> refreshSubject;

    /**
     * Each emission starts a fresh groups load.
     */
    public final PublishRelay<Unit> initSubject;

    public IsppNewOrderPresenter(MenuActions schedulerProvider, OrdersRepository interactor, MenuRequestBuilder adapterBuilder, IsppNavigator4 openController) {
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.openController = openController;
        PublishRelay<Unit> publishSubject = PublishRelay.create();
        this.refreshSubject = publishSubject;
        PublishRelay<Unit> publishSubject2 = PublishRelay.create();
        this.initSubject = publishSubject2;
        adapterBuilder.setDate(interactor.getDate());
        // Both relays are PublishRelays, which deliver only to current subscribers, so the
        // pipelines must be wired before requestInitialLoad emits or the first load event would be
        // lost.
        initRefreshRequests();
        setupUpdateListener();
        requestInitialLoad();
    }

    /**
     * Looks up the id first in filteredGroups, then in groups, and opens the group page with the
     * working copy and the loaded original; e.g. id 5 present in both opens (groups entry 5,
     * filteredGroups entry 5). A null list or a missing id ends the call silently.
     */
    public final void selectGroup(long id) {
        Object next;
        Iterable filtered = this.filteredGroups;
        if (filtered == null) {
            return;
        }
        // Stays null unless the second search below finds a match.
        Object found = null;
        Iterator it = filtered.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end resets next, so a miss in filteredGroups leaves group null
                // rather than the last element.
                next = null;
                break;
            }
            next = it.next();
            DishGroup candidate = (DishGroup) next;
            if (candidate.getId() == id) {
                break;
            }
        }
        DishGroup group = (DishGroup) next;
        if (group == null) {
            return;
        }
        Iterable all = this.groups;
        if (all == null) {
            return;
        }
        Iterator it2 = all.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object element = it2.next();
            DishGroup candidate2 = (DishGroup) element;
            if (candidate2.getId() == id) {
                found = element;
                break;
            }
        }
        DishGroup group2 = (DishGroup) found;
        if (group2 == null) {
            return;
        }
        this.openController.openIsppGroupPage(group2, group);
    }

    public final void setupUpdateListener() {
        // Subscribes on io() and delivers on getFirst(), so GroupFilterConsumer touches groups and
        // the view on that scheduler.
        Observable updates = this.interactor.observeItems().subscribeOn(this.schedulerProvider.io());
        Observable observedUpdates = updates.observeOn(this.schedulerProvider.getFirst());
        Function1 groupFilterConsumer = new GroupFilterConsumer();
        Disposable disposable = observedUpdates.subscribe(o -> groupFilterConsumer.invoke(o));
        RxExtensionsKt.addTo(disposable, getDisposable());
    }

    /**
     * Enables the add-order button when any group has a selected complex or any has a selected
     * dish; e.g. zero complexes and two dishes in total gives oneEnabled false, twoEnabled true,
     * so enabled. Null groups leaves both collections null, so disabled.
     */
    public final void updateButtonState() {
        boolean isEmpty;
        Iterable<DishGroup> source = this.groups;
        Collection selectedItems = null;
        Collection collection = null;
        if (source != null) {
            List destination = new ArrayList<>();
            for (DishGroup group : source) {
                CollectionsKt.addAll(destination, group.getComplexes());
            }
            selectedItems = destination;
        }
        Iterable<DishGroup> source2 = this.groups;
        if (source2 != null) {
            List destination2 = new ArrayList<>();
            for (DishGroup group2 : source2) {
                CollectionsKt.addAll(destination2, group2.getDishes());
            }
            collection = destination2;
        }
        boolean z = false;
        if (selectedItems == null || selectedItems.isEmpty()) {
            z = true;
        }
        boolean oneEnabled = !z;
        if (!(collection == null || collection.isEmpty())) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        boolean twoEnabled = !isEmpty;
        getViewState().setAddOrderEnabled(oneEnabled || twoEnabled);
    }

    public final void showGroups(List<DishGroup> groups) {
        this.groups = groups;
        // A null list means loading failed, so the error placeholder is passed; an empty or filled
        // list gets the empty placeholder.
        int placeholderRes = groups == null ? ru.altarix.mos.pgu.R.string.ispp_new_order_error_placeholder : ru.altarix.mos.pgu.R.string.ispp_new_order_empty_placeholder;
        // Runs before the adapter build so the button reflects the new groups even when nothing is
        // refreshed.
        updateButtonState();
        List items = this.adapterBuilder.setItems(this.groups).setLimit(placeholderRes).build();
        getViewState().showItems(items);
        // Schedules are recalculated only for a non-empty list; null or empty input stops at the
        // plain item list.
        if (!(groups == null || groups.isEmpty())) {
            this.refreshSubject.accept(Unit.INSTANCE);
        }
    }

    public final void initRefreshRequests() {
        Observable refreshEvents = this.refreshSubject;
        Function1 refreshOrdersMapper = new RefreshOrdersMapper();
        // switchMap disposes an in-flight loadSchedules when a newer refresh arrives, so a stale
        // calculation cannot overwrite a newer one.
        Observable refreshResults = refreshEvents.switchMap(o -> (ObservableSource) refreshOrdersMapper.invoke(o));
        Observable observedRefreshResults = refreshResults.observeOn(this.schedulerProvider.getFirst());
        Function1 ordersRenderer = new OrdersRenderer();
        Disposable disposable = observedRefreshResults.subscribe(o -> ordersRenderer.invoke(o));
        RxExtensionsKt.addTo(disposable, getDisposable());
        Observable initEvents = this.initSubject;
        Function1 groupsLoader = new GroupsLoader();
        // flatMap lets every init event run its own getTickets call to completion; none is
        // cancelled by a later one.
        Observable loadResults = initEvents.flatMap(o -> (ObservableSource) groupsLoader.invoke(o));
        Observable observedLoadResults = loadResults.observeOn(this.schedulerProvider.getFirst());
        Function1 groupsRenderer = new GroupsRenderer();
        Disposable disposable2 = observedLoadResults.subscribe(o -> groupsRenderer.invoke(o));
        RxExtensionsKt.addTo(disposable2, getDisposable());
    }

    public final void onAddOrderClick() {
        List flatMap;
        List flatMap2;
        // Flattens the selection the same way as updateButtonState; a null groups list passes null
        // to createSchedule.
        Iterable<DishGroup> source = this.groups;
        if (source != null) {
            ArrayList destination = new ArrayList<>();
            for (DishGroup group : source) {
                CollectionsKt.addAll(destination, group.getComplexes());
            }
            flatMap = destination;
        } else {
            flatMap = null;
        }
        Iterable<DishGroup> source2 = this.groups;
        if (source2 != null) {
            ArrayList arrayList2 = new ArrayList<>();
            for (DishGroup group2 : source2) {
                CollectionsKt.addAll(arrayList2, group2.getDishes());
            }
            flatMap2 = arrayList2;
        } else {
            flatMap2 = null;
        }
        Completable completable = this.interactor.createSchedule(flatMap, flatMap2).subscribeOn(this.schedulerProvider.io());
        // share() multicasts one upstream subscription to the three ofType branches below, so
        // createSchedule is started once rather than once per branch.
        final Observable results = RxExtensionsKt.completableToLoadable(completable).share();
        Observable loadingResults = results.ofType(Result4.Loading.class).observeOn(this.schedulerProvider.getFirst());
        Function1 addOrderClickConsumer = new AddOrderClickConsumer();
        Disposable loadingDisposable = loadingResults.subscribe(o -> addOrderClickConsumer.invoke(o));
        RxExtensionsKt.addTo(loadingDisposable, getDisposable());
        Observable failureResults = results.ofType(Result4.Failure.class).observeOn(this.schedulerProvider.getFirst());
        Function1 addOrderErrorConsumer = new AddOrderErrorConsumer();
        Disposable failureDisposable = failureResults.subscribe(o -> addOrderErrorConsumer.invoke(o));
        RxExtensionsKt.addTo(failureDisposable, getDisposable());
        // Only a successful schedule creation leads on to the balance load; loading and failure
        // are shown directly above.
        Observable successResults = results.ofType(Result4.Success.class);
        Function1 balanceLoader = new BalanceLoader();
        // flatMap runs one balance load per success event.
        Observable balanceResults = successResults.flatMap(o -> (ObservableSource) balanceLoader.invoke(o));
        Observable observedBalanceResults = balanceResults.observeOn(this.schedulerProvider.getFirst());
        Function1 balanceHandler = new BalanceHandler();
        Disposable balanceDisposable = observedBalanceResults.subscribe(o -> balanceHandler.invoke(o));
        RxExtensionsKt.addTo(balanceDisposable, getDisposable());
    }

    private final class GroupFilterConsumer extends Lambda implements Function1 {
        GroupFilterConsumer() {
            super(1);
        }

        @Override // core.Function1
        public Object invoke(Object obj) {
            accept((DishGroup) obj);
            return Unit.INSTANCE;
        }

        public final void accept(DishGroup eventData) {
            List list = IsppNewOrderPresenter.this.groups;
            // With groups still null the update is not applied and showGroups(null) shows the
            // error placeholder.
            IsppNewOrderPresenter.this.showGroups(list != null ? MenuUtilsKt.replaceInList(list, eventData) : null);
        }
    }

    private final class RefreshOrdersMapper extends Lambda implements Function1 {
        RefreshOrdersMapper() {
            super(1);
        }

        /**
         * Reads groups when each refresh event arrives, so the calculation uses the selection
         * current at that moment, not at wiring time.
         */
        @Override // core.Function1
        public ObservableSource invoke(Object obj) {
            ArrayList arrayList;
            ArrayList arrayList2;
            Iterable<DishGroup> source = IsppNewOrderPresenter.this.groups;
            if (source == null) {
                arrayList = null;
            } else {
                ArrayList arrayList3 = new ArrayList<>();
                for (DishGroup group : source) {
                    CollectionsKt.addAll(arrayList3, group.getComplexes());
                }
                arrayList = arrayList3;
            }
            Iterable<DishGroup> source2 = IsppNewOrderPresenter.this.groups;
            if (source2 == null) {
                arrayList2 = null;
            } else {
                ArrayList arrayList4 = new ArrayList<>();
                for (DishGroup group2 : source2) {
                    CollectionsKt.addAll(arrayList4, group2.getDishes());
                }
                arrayList2 = arrayList4;
            }
            // Null lists are passed through when groups is null; the Single is then turned into
            // the Result4 stream that OrdersRenderer consumes.
            Single single = IsppNewOrderPresenter.this.interactor.loadSchedules(arrayList, arrayList2).subscribeOn(IsppNewOrderPresenter.this.schedulerProvider.io());
            return RxExtensionsKt.singleToLoadable(single);
        }
    }

    private final class OrdersRenderer extends Lambda implements Function1 {
        OrdersRenderer() {
            super(1);
        }

        @Override // core.Function1
        public Object invoke(Object obj) {
            accept((Result4<? extends OrderCalculationModel>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Success builds with favourite off and the calculated market; Failure builds with
         * favourite off and a null market; Loading only turns favourite on before building; any
         * other Result4 leaves the view unchanged.
         */
        public final void accept(Result4<? extends OrderCalculationModel> lce) {
            List list;
            if (lce instanceof Result4.Success) {
                OrderCalculationModel orderCalculationModel = (OrderCalculationModel) ((Result4.Success) lce).getData();
                List items = IsppNewOrderPresenter.this.adapterBuilder.setFavorite(false).setMarket(orderCalculationModel).build();
                IsppNewOrderPresenter.this.getViewState().showItems(items);
                return;
            }
            if (lce instanceof Result4.Failure) {
                list = IsppNewOrderPresenter.this.adapterBuilder.setFavorite(false).setMarket(null).build();
            } else if (lce instanceof Result4.Loading) {
                list = IsppNewOrderPresenter.this.adapterBuilder.setFavorite(true).build();
            } else {
                return;
            }
            IsppNewOrderPresenter.this.getViewState().showItems(list);
        }
    }

    private final class GroupsLoader extends Lambda implements Function1 {
        GroupsLoader() {
            super(1);
        }

        @Override // core.Function1
        public ObservableSource invoke(Object obj) {
            // Runs on io(); singleToLoadable turns the Single into the Result4 stream that
            // GroupsRenderer consumes.
            Single single = IsppNewOrderPresenter.this.interactor.getTickets().subscribeOn(IsppNewOrderPresenter.this.schedulerProvider.io());
            return RxExtensionsKt.singleToLoadable(single);
        }
    }

    private final class GroupsRenderer extends Lambda implements Function1 {
        GroupsRenderer() {
            super(1);
        }

        @Override // core.Function1
        public Object invoke(Object obj) {
            accept((Result4<? extends List<DishGroup>>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Success stores the list, renders copies and hides progress; Failure clears groups
         * through showGroups(null), shows the error and hides progress; Loading only shows
         * progress.
         */
        public final void accept(Result4<? extends List<DishGroup>> lce) {
            if (lce instanceof Result4.Success) {
                // filteredGroups keeps the loaded objects untouched, while groups below receives
                // new copies.
                IsppNewOrderPresenter.this.filteredGroups = (List) ((Result4.Success) lce).getData();
                Iterable loaded = (Iterable) ((Result4.Success) lce).getData();
                // Preallocates for the loaded size, or 10 when the source is not a Collection.
                Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                Iterator it = loaded.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    DishGroup group = (DishGroup) item;
                    // Groups start without any selection
                    destination.add(DishGroup.copy$default(group, 0L, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 7, null));
                }
                List list = (List) destination;
                IsppNewOrderPresenter.this.showGroups(list);
                IsppNewOrderPresenter.this.getViewState().showProgress(false);
                return;
            }
            if (lce instanceof Result4.Failure) {
                IsppNewOrderPresenter.this.showGroups(null);
                IsppNewOrderPresenter.this.getViewState().showError(((Result4.Failure) lce).getThrowable());
                IsppNewOrderPresenter.this.getViewState().showProgress(false);
            } else if (lce instanceof Result4.Loading) {
                IsppNewOrderPresenter.this.getViewState().showProgress(true);
            }
        }
    }

    private final class AddOrderClickConsumer extends Lambda implements Function1 {
        AddOrderClickConsumer() {
            super(1);
        }

        @Override // core.Function1
        public Object invoke(Object obj) {
            accept((Result4.Loading) obj);
            return Unit.INSTANCE;
        }

        /**
         * Shows progress while createSchedule runs; BalanceHandler or AddOrderErrorConsumer hides
         * it again.
         */
        public final void accept(Result4.Loading loading) {
            IsppNewOrderPresenter.this.getViewState().showProgress(true);
        }
    }

    private final class AddOrderErrorConsumer extends Lambda implements Function1 {
        AddOrderErrorConsumer() {
            super(1);
        }

        @Override // core.Function1
        public Object invoke(Object obj) {
            accept((Result4.Failure) obj);
            return Unit.INSTANCE;
        }

        /**
         * A failed createSchedule ends the chain here: no balance load follows.
         */
        public final void accept(Result4.Failure failure) {
            IsppNewOrderPresenter.this.getViewState().showError(failure.getThrowable());
            IsppNewOrderPresenter.this.getViewState().showProgress(false);
        }
    }

    private final class BalanceLoader extends Lambda implements Function1 {
        BalanceLoader() {
            super(1);
        }

        @Override // core.Function1
        public ObservableSource invoke(Object obj) {
            // Runs on io() and is wrapped into Result4 events for BalanceHandler.
            Observable balance = IsppNewOrderPresenter.this.interactor.getBalanceAndOrders().subscribeOn(IsppNewOrderPresenter.this.schedulerProvider.io());
            return RxExtensionsKt.toLoadableObservable(balance);
        }
    }

    private final class BalanceHandler extends Lambda implements Function1 {
        BalanceHandler() {
            super(1);
        }

        @Override // core.Function1
        public Object invoke(Object obj) {
            accept((Result4<? extends BalanceAndOrdersModel>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Success passes the model to interactor.notifyOrderChanged and shows its debit flag;
         * Failure still notifies the repository, through notifyOrderDefaults, and clears the debit
         * flag; both hide progress, while Loading shows it.
         */
        public final void accept(Result4<? extends BalanceAndOrdersModel> event) {
            if (event instanceof Result4.Success) {
                Object obj = ((Result4.Success) event).getData();
                IsppNewOrderPresenter.this.interactor.notifyOrderChanged((BalanceAndOrdersModel) obj);
                IsppNewOrderPresenter.this.getViewState().showDebit(((BalanceAndOrdersModel) obj).isDebit());
                IsppNewOrderPresenter.this.getViewState().showProgress(false);
            } else if (event instanceof Result4.Failure) {
                OrdersRepository.DefaultImpls.notifyOrderDefaults(IsppNewOrderPresenter.this.interactor, null, 1, null);
                IsppNewOrderPresenter.this.getViewState().showDebit(false);
                IsppNewOrderPresenter.this.getViewState().showProgress(false);
            } else if (event instanceof Result4.Loading) {
                IsppNewOrderPresenter.this.getViewState().showProgress(true);
            }
        }
    }

    public final void onGroupClick(long id) {
        // Delegates unchanged; a click on an id absent from either list does nothing.
        selectGroup(id);
    }

    public final void onBackClick() {
        this.openController.openHotFoodPage();
    }

    public final void requestInitialLoad() {
        // Calling again starts another getTickets load, and a successful one replaces groups,
        // which drops the current selection.
        this.initSubject.accept(Unit.INSTANCE);
    }
}
