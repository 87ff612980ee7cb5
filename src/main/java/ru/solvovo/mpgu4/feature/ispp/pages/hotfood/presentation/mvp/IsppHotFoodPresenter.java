/*
 * Runs a screen that shows the selected date, a balance-and-orders model and the day's ordered
 * items, all read from the interactor, and turns user clicks into OpenController navigation or an
 * order-cancel request. Three PublishRelays start reloads: refreshSubject loads the day's history,
 * updateSubject loads readings, and ordersRefreshSubject loads the day's order payments. Every
 * pipeline writes its own section and loading flag into the one shared adapterBuilder and then
 * calls build(), so each list sent to the view combines the latest state of all three. Work
 * subscribes on schedulers.getSecond(), and results are handled on schedulers.getFirst().
 */
package ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import io.reactivex.Completable;
import app.core.BalanceAndOrdersModel;
import app.core.CalendarDay3;
import io.reactivex.disposables.Disposable;
import app.core.DateFormatterHolder;
import app.core.DelegateItem;
import app.core.DishGroup;
import app.core.ElectroMeterDataSource;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import app.core.GoodsDishModel;
import app.core.GoodsGroupModel;
import app.core.IsppHotFoodView;
import app.core.MenuActions;
import app.core.DayOrdersInfo;
import app.core.OpenController;
import app.core.OrderAction;
import app.core.OrderPayments;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenStateBuilder;
import kotlin.Unit;
import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Moxy builds this presenter's view state through the generated provider, so getViewState() can
 * already be called inside the constructor.
 */
@InjectViewState
public final class IsppHotFoodPresenter extends BasePresenter<IsppHotFoodView> {

    public final MenuActions schedulers;
    public final ElectroMeterDataSource interactor;
    public final DateFormatterHolder dateFormatter;
    public final ScreenStateBuilder adapterBuilder;
    public final OpenController openController;
    /**
     * PublishRelay passes a value only to subscribers present at that moment and never terminates,
     * so a failed load leaves later triggers working.
     */
    public final PublishRelay<Unit> refreshSubject;
    public final PublishRelay<Boolean> updateSubject;
    public final PublishRelay<Unit> ordersRefreshSubject;

    public IsppHotFoodPresenter(
            MenuActions schedulerProvider,
            ElectroMeterDataSource interactor,
            ScreenStateBuilder adapterBuilder,
            OpenController openController,
            DateFormatterHolder dateFormatter,
            final String title
    ) {
        this.schedulers = schedulerProvider;
        this.interactor = interactor;
        this.adapterBuilder = adapterBuilder;
        this.openController = openController;
        this.dateFormatter = dateFormatter;
        // The relays must exist before initRefreshRequests subscribes to them, which is why they
        // are created ahead of every other constructor step.
        refreshSubject = PublishRelay.create();
        updateSubject = PublishRelay.create();
        ordersRefreshSubject = PublishRelay.create();

        if (title != null) {
            getViewState().setSubtitle(title);
        }

        // Fills the header and buttons from whatever the interactor already holds, before any
        // reload has run.
        applyDate(getSelectedDate());

        applyButtonsState();

        // The first list is built from the interactor's current draft and order payments, so the
        // screen has content while the reloads run.
        final List<DelegateItem> items = adapterBuilder.setDate(getSelectedDate())
                .setEnabled(isInformed())
                .setItem(getBalanceAndOrders())
                .setPeriod(getOrderPayments())
                .build();
        getViewState().showItems(items);

        // This subscription has to be in place before callRefreshIfNeeded emits on refreshSubject;
        // the relay does not replay, so an earlier emission would be dropped and no history would
        // load.
        initRefreshRequests();
        callRefreshIfNeeded();
        setupUpdateListeners();
    }

    public void onCancelOrderClick() {
        final OrderPayments orderPayments = getOrderPayments();
        if (orderPayments == null) {
            return;
        }

        // Cancelling works on the second groups of the order payments, while onDetailsClick uses
        // the first groups; a null at any level means there is nothing to cancel, and the method
        // returns silently.
        final GoodsGroupModel model = orderPayments.getSecondGroups();
        if (model == null) {
            return;
        }

        final List<DishGroup> orderedGroups = model.getDishGroups();
        if (orderedGroups == null) {
            return;
        }

        // The raw list accepts whatever type group.getComplexes() holds. Each group adds all its
        // complexes first, and its dishes go into the separate list below.
        final List ordered = new ArrayList<>();
        for (DishGroup group : orderedGroups) {
            ordered.addAll(group.getComplexes());
        }
        final List<GoodsDishModel> complex = new ArrayList<>();
        for (DishGroup group : orderedGroups) {
            complex.addAll(group.getDishes());
        }
        // The request carries the selected date, two null arguments and the collected complexes
        // and dishes. It is built on the background scheduler and its results are observed on the
        // first scheduler.
        final Completable completable = interactor.createSendRequest(
                getSelectedDate(),
                null,
                null,
                ordered,
                complex
        ).subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst());
        final Observable<Result4<Unit>> observable = RxExtensionsKt.completableToLoadable(completable);
        // completableToLoadable maps the Completable into Loading, Success or Failure. Loading
        // shows the cancel spinner, and both outcomes clear it.
        final Disposable disposable = observable.subscribe(result -> {
            if (result instanceof Result4.Success) {
                getViewState().hideError();
                // On success, a forced readings reload and a reload of the day's orders are
                // requested, so the cancelled items disappear from the list.
                requestOrdersUpdate(true /*refresh*/);
                getViewState().showCancelLoading(false);
            } else if (result instanceof Result4.Failure) {
                getViewState().showError(((Result4.Failure<Unit>) result).getThrowable());
                getViewState().showCancelLoading(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().showCancelLoading(true);
            }
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public void onHistoryClick() {
        openController.openHistory(isInformed());
    }

    public void onDetailsClick() {
        final OrderPayments orderPayments = getOrderPayments();
        if (orderPayments == null) {
            return;
        }

        final GoodsGroupModel model = orderPayments.getFirstGroups();
        if (model == null) {
            return;
        }
        final List<DishGroup> orderedGroups = model.getDishGroups();
        if (orderedGroups == null) {
            return;
        }

        // last two arguments take their default values
        OpenController.openDetails(openController, getSelectedDate(), orderedGroups, null, false, 12, null);
    }


    /**
     * History is loaded only when the draft model reports isInformedMenu; otherwise the history
     * section is left as it is.
     */
    public void callRefreshIfNeeded() {
        if (isInformed()) {
            refreshSubject.accept(Unit.INSTANCE);
        }
    }

    public void applyDate(final LocalDate date) {
        // The boolean passed to formatFullDate is fixed at true for every date shown here.
        final String text = dateFormatter.formatFullDate(date, true);
        getViewState().showDate(text);
    }

    public void setupUpdateListeners() {
        final Observable<LocalDate> dateObservable = interactor.observeSelectedDate()
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst());
        // The emitted date is ignored: the date is read back through getSelectedDate(), and then
        // the header, the builder date, the orders for the new day and, if allowed, the history
        // are all refreshed.
        final Disposable dateObserverDisposable = dateObservable.subscribe(date -> {
            applyDate(getSelectedDate());
            adapterBuilder.setDate(getSelectedDate());
            ordersRefreshSubject.accept(Unit.INSTANCE);
            callRefreshIfNeeded();
        });
        RxExtensionsKt.addTo(dateObserverDisposable, getDisposables());

        final Observable<String> meterObservable = interactor.getMeterName()
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst());
        final Disposable meterObserverDisposable = meterObservable.subscribe(s -> {
            requestOrdersUpdate(true /*refresh*/);
        });
        RxExtensionsKt.addTo(meterObserverDisposable, getDisposables());

        // Only true values pass the filter, so setEnabled here receives true each time; false
        // emissions trigger nothing.
        final Observable<Boolean> sendObservable = interactor.observeLoading()
                .filter(it -> it)
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst());
        final Disposable sendDisposable = sendObservable.subscribe(it -> {
            adapterBuilder.setEnabled(it);
            getViewState().refreshView();
            requestOrdersUpdate(true /*refresh*/);
        });
        RxExtensionsKt.addTo(sendDisposable, getDisposables());

        final Observable<Boolean> updateObservable = interactor.observeSendEnabled()
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst());
        // The emitted flag decides whether the readings reload is forced, while the day's orders
        // are reloaded either way.
        final Disposable updateDisposable = updateObservable.subscribe(isRequireUpdateOrders -> {
            applyDate(getSelectedDate());
            adapterBuilder.setDate(getSelectedDate());
            requestOrdersUpdate(isRequireUpdateOrders /*refresh*/);
        });
        RxExtensionsKt.addTo(updateDisposable, getDisposables());
    }

    public void onCreateClick() {
        openController.openEditor(getSelectedDate(), getBalanceAndOrders().getCalendar(), OrderAction.CREATE);
    }

    /**
     * Starts both the readings pipeline, with the given force flag, and the orders pipeline. When
     * readings succeed, that pipeline also calls callRefreshIfNeeded, so history can follow.
     */
    public void requestOrdersUpdate(final boolean refresh) {
        updateSubject.accept(refresh);
        ordersRefreshSubject.accept(Unit.INSTANCE);
    }

    /**
     * Reloads only the readings, forced; the orders list is refreshed just when a later path
     * triggers it.
     */
    public void onUpdateRequested() {
        updateSubject.accept(Boolean.TRUE);
    }

    public void onContactsClick() {
        openController.openContacts();
    }

    public void onInfoClick() {
        openController.openInfo();
    }

    public void onSummaryClick() {
        // last argument takes its default value
        OpenController.openSummary(openController, getSelectedDate(), getBalanceAndOrders().getCalendar(), null, 4, null);
    }

    /**
     * The date lookup compares with Objects.equals and stops at the first match; a date missing
     * from the calendar counts as not available.
     */
    public void onOrderClick() {
        CalendarDay3 ordering = null;
        for (CalendarDay3 day : getBalanceAndOrders().getCalendar()) {
            if (Objects.equals(day.getDate(), getSelectedDate())) {
                ordering = day;
                break;
            }
        }
        final boolean isPayment = ordering != null && ordering.isAvailable();

        final OrderPayments orderPayments = getOrderPayments();
        // These null checks return before any navigation, even when the selected day is available.
        if (orderPayments == null) return;
        final GoodsGroupModel ordersModel = orderPayments.getSecondGroups();
        if (ordersModel == null) return;
        final List<DishGroup> orderedGroups = ordersModel.getDishGroups();
        if (orderedGroups == null) return;

        final List<Object> orderedDishes = new ArrayList<>();
        for (DishGroup group : orderedGroups) {
            orderedDishes.addAll(group.getComplexes());
        }

        final List<GoodsDishModel> complexDishes = new ArrayList<>();
        for(DishGroup group : orderedGroups) {
            complexDishes.addAll(group.getDishes());
        }

        // Emptiness is judged on the details of each dish, not the dishes themselves, so a group
        // whose dishes have no details counts as empty.
        final List<Object> complexData = new ArrayList<>();
        for (GoodsDishModel goodsDishModel : complexDishes) {
            complexData.addAll(goodsDishModel.getDishDetails());
        }

        // Example: an available day with nothing ordered opens the request screen, an available
        // day with items opens payment, an unavailable day with items opens the order with
        // forbiddenDays, and an unavailable day with nothing ordered does nothing.
        if (isPayment && orderedDishes.isEmpty() && complexData.isEmpty()) {
            openController.openRequest(
                getSelectedDate(),
                getBalanceAndOrders().getCalendar()
            );
        } else if (isPayment) {
            openController.openPayment(getBalanceAndOrders().getCalendar(), getSelectedDate(), orderedGroups);
        } else if (!orderedDishes.isEmpty() || !complexData.isEmpty()) {
            final int forbiddenDays = getBalanceAndOrders().getForbiddenDays();
            openController.openOrder(getSelectedDate(), orderedGroups, forbiddenDays, false);
        }
    }

    public void onOrdersRefreshRequested() {
        ordersRefreshSubject.accept(Unit.INSTANCE);
    }

    public void onButtonsUpdate() {
        getViewState().setButtonsVisible(isInformed());
    }

    /**
     * The cancel action shows only if at least one calendar day is available and the menu is
     * informed; an empty calendar hides it.
     */
    public void applyButtonsState() {
        final List<CalendarDay3> calendar = getBalanceAndOrders().getCalendar();
        boolean isAvailable = false;
        for (CalendarDay3 day : calendar) {
            if (day.isAvailable()) {
                isAvailable = true;
                break;
            }
        }
        getViewState().setCancelVisible(isAvailable && isInformed());
    }

    public void initRefreshRequests() {
        // switchMap drops a pending history load when a new refresh arrives, so only the latest
        // date's result reaches the view.
        final Observable<Result4<DayOrdersInfo>> history = refreshSubject.switchMap(it -> {
            final Single<DayOrdersInfo> single = interactor.loadMeterHistory(getSelectedDate())
                    .subscribeOn(schedulers.getSecond());
            return RxExtensionsKt.singleToLoadable(single);
        }).observeOn(schedulers.getFirst());
        final Disposable refreshDisposable = history.subscribe(result -> {
            if (result instanceof Result4.Success) {
                final List<DelegateItem> items = adapterBuilder.setSelected(false)
                        .setSource(((Result4.Success<DayOrdersInfo>) result).getData())
                        .build();
                getViewState().showItems(items);
            } else if (result instanceof Result4.Failure) {
                final List<DelegateItem> items = adapterBuilder.setSelected(false)
                        .setSource(null)
                        .build();
                getViewState().showItems(items);
            } else if (result instanceof Result4.Loading) {
                // Loading marks the history section as selected, and both outcomes clear that
                // flag; a failure shows an empty source with no error message.
                final List<DelegateItem> items = adapterBuilder.setSelected(true).build();
                getViewState().showItems(items);
            }
        });
        RxExtensionsKt.addTo(refreshDisposable, getDisposables());


        // flatMap keeps earlier readings loads running alongside newer ones, so results can arrive
        // in any order and each of them rebuilds the list.
        final Observable<Result4<BalanceAndOrdersModel>> update = updateSubject.flatMap(isForce -> {
            final Observable<BalanceAndOrdersModel> single = interactor.observeReadings(isForce)
                    .subscribeOn(schedulers.getSecond());
            return RxExtensionsKt.toLoadableObservable(single);
        }).observeOn(schedulers.getFirst());
        final Disposable updateDisposable = update.subscribe(result -> {
            if (result instanceof Result4.Success) {
                // applyButtonsState reads the interactor's draft, not the model just received.
                applyButtonsState();
                final List<DelegateItem> items = adapterBuilder.setLocked(false)
                        .setSelected(true)
                        .setEnabled(((Result4.Success<BalanceAndOrdersModel>) result).getData().isInformedMenu())
                        .setItem(((Result4.Success<BalanceAndOrdersModel>) result).getData())
                        .build();
                getViewState().showItems(items);
                // Button visibility and the builder's enabled flag both follow the received
                // model's isInformedMenu.
                getViewState().setButtonsVisible(((Result4.Success<BalanceAndOrdersModel>) result).getData().isInformedMenu());
                // Chains into the history load once the readings succeed.
                callRefreshIfNeeded();
            } else if (result instanceof Result4.Failure) {
                // On failure the readings item is cleared and the cancel action and buttons are
                // hidden before the error is shown.
                final List<DelegateItem> items = adapterBuilder.setLocked(false)
                        .setItem(null)
                        .build();
                getViewState().showItems(items);
                getViewState().setCancelVisible(false);
                getViewState().setButtonsVisible(false);
                getViewState().showError(((Result4.Failure<BalanceAndOrdersModel>) result).getThrowable());
            } else if (result instanceof Result4.Loading) {
                final List<DelegateItem> items = adapterBuilder.setLocked(true).build();
                getViewState().showItems(items);
            }
        });
        RxExtensionsKt.addTo(updateDisposable, getDisposables());


        // Обновить список заказанных блюд
        final Observable<Result4<OrderPayments>> refresh = ordersRefreshSubject.switchMap(it -> {
            // switchMap drops any pending orders load for a previous date.
            final Observable<OrderPayments> single = interactor.loadMeterData(getSelectedDate())
                    .subscribeOn(schedulers.getSecond());
            return RxExtensionsKt.toLoadableObservable(single);
        }).observeOn(schedulers.getFirst());
        final Disposable historyDisposable = refresh.subscribe(result -> {
            if (result instanceof Result4.Success) {
                final List<DelegateItem> items = adapterBuilder.setFinished(false)
                        .setPeriod(((Result4.Success<OrderPayments>) result).getData())
                        .build();
                getViewState().showItems(items);
            } else if (result instanceof Result4.Failure) {
                final List<DelegateItem> items = adapterBuilder.setFinished(false)
                        .setPeriod(null)
                        .build();
                getViewState().showItems(items);
                // Unlike a history failure, an orders failure also reports the error to the view.
                getViewState().showError(((Result4.Failure<OrderPayments>) result).getThrowable());
            } else if (result instanceof Result4.Loading) {
                final List<DelegateItem> items = adapterBuilder.setFinished(true).build();
                getViewState().showItems(items);
            }
        });
        RxExtensionsKt.addTo(historyDisposable, getDisposables());
    }

    /**
     * Each accessor reads from the interactor on every call with no caching here, so two calls
     * within one method can return different values if the interactor changes in between.
     */
    public boolean isInformed() {
        return getBalanceAndOrders().isInformedMenu();
    }

    public BalanceAndOrdersModel getBalanceAndOrders() {
        return interactor.getReadingsDraft();
    }

    public LocalDate getSelectedDate() {
        return interactor.getCurrentDate();
    }

    public OrderPayments getOrderPayments() {
        return interactor.getCurrentReading();
    }

    public void onMenuCreated() {
        applyButtonsState();
    }

    /**
     * The primary action opens the summary and the secondary action runs the order flow in
     * onOrderClick.
     */
    public void onPrimaryActionClick() {
        onSummaryClick();
    }

    public void onSecondaryActionClick() {
        onOrderClick();
    }

    public void requestOrdersUpdate() {
        requestOrdersUpdate(true);
    }

    /**
     * Shows a confirmation dialog only; the actual request is sent by cancelOrder.
     */
    public void onCancelClick() {
        getViewState().showCancelOrderDialog();
    }

    public void cancelOrder() {
        onCancelOrderClick();
    }

    public void onGetPaidFood() {
        onInfoClick();
    }

    /**
     * The discount and paid actions both open the same details screen.
     */
    public void onDiscountClick() {
        onDetailsClick();
    }

    public void onPaidClick() {
        onDetailsClick();
    }

    public void onShowRepeats() {
        onHistoryClick();
    }

    public void onRechargeBalanceClick() {
        openController.openRefill();
    }

    /**
     * Each retry re-runs only its own pipeline: this one the day's orders, the next one the forced
     * readings reload.
     */
    public void onRetryGetOrdersOnDay() {
        onOrdersRefreshRequested();
    }

    public void onRetryGetBalanceAndOrders() {
        onUpdateRequested();
    }
}
