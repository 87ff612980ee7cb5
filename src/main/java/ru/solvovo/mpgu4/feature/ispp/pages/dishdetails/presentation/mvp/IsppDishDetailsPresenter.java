/*
 * Drives a dish details screen: it loads the dish through the interactor, turns each load result
 * into view calls, and rebuilds the item list with one shared ScheduleBuilder whenever the count,
 * period mode, week days or date period change. The constructor wires every reactive chain once.
 * UI callbacks then only push values into the relays or call the interactor and navigator
 * directly. Loads subscribe on schedulerProvider.getSecond(), and results reach the view on
 * getFirst(). The fields count, periodMode, weekDays, datePeriod and dishDetails are shared state,
 * read by the subscribers and by the save, done and navigation handlers.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import app.core.AppointmentScheduler;
import app.core.DateFormatterHolder;
import app.core.DatePeriod2;
import app.core.DishDetailsModel2;
import app.core.Presenter;
import app.core.IsppNavigator3;
import app.core.ItemModel2;
import app.core.MenuActions;
import app.core.MeterListView;
import app.core.DatePeriod;
import app.core.ReplayInfo2;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScheduleBuilder;
import app.core.ScreenFlowMode;
import app.core.SearchOrderListModel;
import app.core.SearchOrderModel;
import app.core.Result4;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;

/** Presenter для блюда и режима ИСПП */
@InjectViewState
public final class IsppDishDetailsPresenter extends BasePresenter<MeterListView> {

    /**
     * Gives the initial screen values and performs the dish, order and booking calls. It also
     * supplies the week-day and date-period update streams.
     */
    public final    AppointmentScheduler interactor;

    /**
     * getSecond() is used to subscribe to background work, and getFirst() to deliver results to
     * the view.
     */
    public final    MenuActions schedulerProvider;

    public final    ResourcesProvider resourcesProvider;

    public final    DateFormatterHolder dateFormatter;

    public final    IsppNavigator3 openController;

    /**
     * Decides whether submit is enabled through getDoneState, and whether retry is visible through
     * isSaveEnabled, which takes the current selections.
     */
    public final    Presenter doneStateHandler;

    /**
     * Replaced on each successful load and null until the first one. The back, delete and period
     * confirmation handlers check for null.
     */
    public          DishDetailsModel2 dishDetails;

    /**
     * Orders from the last successful loadClinic call, which only happens in CREATE mode. They are
     * passed to the food repeat screen and stay null before that.
     */
    public          List<SearchOrderModel> orders;

    /**
     * Each emission re-runs the dish load through repeatWhen.
     */
    public final    PublishRelay<Unit> loadTrigger;

    public final    PublishRelay<Unit> doneClicksRelay;

    /**
     * Carries the new count after setCount, and the subscriber rebuilds the items with it.
     */
    public final    PublishRelay<Integer> countChanges;

    public final    PublishRelay<DatePeriod> periodModeSubject;

    /**
     * Its Boolean value goes to requestBooking together with the current dishDetails.
     */
    public final    PublishRelay<Boolean> loaderSubject;

    public          int initialCount;

    /**
     * Read once from interactor.getFilter(). CREATE adds an order load after each dish load and
     * changes what onDeleteClick does.
     */
    public final    ScreenFlowMode flowMode;

    /**
     * Kept in the range 1 to 9 by increaseCount and decreaseCount. setCount itself does not check
     * the range.
     */
    public          int count;

    public          DatePeriod periodMode;

    public          LocalDate date;

    public          List<? extends DayOfWeek> weekDays;

    public          DatePeriod2 datePeriod;


    public IsppDishDetailsPresenter(AppointmentScheduler interactor,
                                    MenuActions schedulerProvider,
                                    ResourcesProvider resourcesProvider,
                                    DateFormatterHolder dateFormatter,
                                    IsppNavigator3 openController,
                                    Presenter doneStateHandler,
                                    ScheduleBuilder adapterBuilder) {

        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.openController = openController;
        this.doneStateHandler = doneStateHandler;
        this.loadTrigger = PublishRelay.create();
        this.doneClicksRelay = PublishRelay.create();
        this.countChanges = PublishRelay.create();
        this.periodModeSubject = PublishRelay.create();
        this.loaderSubject = PublishRelay.create();
        this.flowMode = interactor.getFilter();
        // An index of 0 or below starts the count at 1. For example, -1 gives 1 and 3 stays 3.
        int selectedNumber = Math.max(1, interactor.getSelectedIndex());
        this.initialCount = selectedNumber;
        this.count = selectedNumber;
        this.periodMode = interactor.getClinic();
        this.date = interactor.getDate();
        this.weekDays = interactor.getDaysOfWeek();
        this.datePeriod = interactor.getSelectedDate();

        // Запуск загрузки
        Observable<Unit> start = Observable.just(Unit.INSTANCE);

        // Повтор загрузки по каждому событию loadTrigger
        Observable<Unit> observable = start.repeatWhen(it -> loadTrigger);

        // flatMap lets a reload run alongside an earlier one. share() lets the Loading, Failure
        // and Success branches below observe the same loads instead of each starting its own.
        Observable dishLoads = observable
                .flatMap(it -> RxExtensionsKt.singleToLoadable(interactor.getSlotsResult())
                        .subscribeOn(schedulerProvider.getSecond()))
                .share();

        // загрузка состояния
        Observable<Result4.Loading> loading = dishLoads.ofType(Result4.Loading.class).observeOn(schedulerProvider.getFirst());
        // Any Loading result shows the progress indicator on the view scheduler.
        Disposable setLoading = loading.subscribe(sle -> getViewState().setProgressVisible(true));
        RxExtensionsKt.addTo(setLoading, getDisposables());

        // ошибка
        Observable<Result4.Failure> failure = dishLoads.ofType(Result4.Failure.class).observeOn(schedulerProvider.getFirst());

        // A failed dish load resets the builder and shows the base item list, as done in
        // ErrorStateHandler.apply.
        ErrorStateHandler failureStateHandler = new ErrorStateHandler(adapterBuilder, this);
        Disposable setError = failure.subscribe(failureStateHandler::apply);
        RxExtensionsKt.addTo(setError, getDisposables());

        // Shared again so that the CREATE order load and the details rendering both react to the
        // same successes.
        Observable<Result4.Success<DishDetailsModel2>> successDishLoads =
                dishLoads.ofType(Result4.Success.class).share();

        // Only CREATE mode goes on to load orders for the dish code.
        Observable<Result4.Success<DishDetailsModel2>> successDeleteSlots = successDishLoads
                .filter(success -> flowMode == ScreenFlowMode.CREATE);

        // switchMap drops a pending order load when a newer dish success arrives.
        Observable<Result4<SearchOrderListModel>> orders = successDeleteSlots
                .switchMap(success -> RxExtensionsKt.singleToLoadable(interactor.loadClinic(success.getData().getCode()))
                        .subscribeOn(schedulerProvider.getSecond()))
                .observeOn(schedulerProvider.getFirst());

        Disposable setItems = orders.subscribe(it -> {
            if (it instanceof Result4.Success) {
                SearchOrderListModel data = ((Result4.Success<SearchOrderListModel>) it).getData();
                this.orders = data.getOrders();
                // Only the repeat count in the builder is changed from the order data, so the
                // header and period settings applied by the details render stay in place.
                List<ItemModel2> list = adapterBuilder.setRepeatCount(data.getCount()).buildItems();
                getViewState().showItems(list);
                getViewState().setProgressVisible(false);
            } else if (it instanceof Result4.Failure) {
                Throwable throwable = ((Result4.Failure) it).getThrowable();
                getViewState().showError(throwable);
                getViewState().setProgressVisible(false);
            } else if (it instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            }
        });
        RxExtensionsKt.addTo(setItems, getDisposables());

        Observable<Result4.Success<DishDetailsModel2>> successSlots = successDishLoads
                .observeOn(schedulerProvider.getFirst());

        // Resets the builder and fills it from the loaded dish and the current selection fields,
        // so a reload reflects edits made since construction. The range 1 to 9 passed to setPeriod
        // matches the limits in increaseCount and decreaseCount.
        Disposable setStateSuccess = successSlots.subscribe(it -> {
            DishDetailsModel2 data = it.getData();
            dishDetails = data;
            ScheduleBuilder activeItem = adapterBuilder.reset()
                    .setEnabled(data.isDiscount())
                    .setRepeatType(data.getComplexType())
                    .setHeader(data.getName(), data.getOutput(), data.getPrice() != null ? data.getPrice().getValue() : null)
                    .setRepeatModel(data.getSum())
                    .setPeriod(count, 1, 9)
                    .setPeriodMode(periodMode)
                    .setPeriodic(data.isAvailableReplay())
                    .setDate(date)
                    .setDailyValue(datePeriod)
                    .setWeekDays(weekDays)
                    .setSubtitle(resourcesProvider.getString(
                            R.string.ispp_dish_details_information))
                    .setItems(data.getNutritionFacts())
                    .setShowMenu(true);

            List<ItemModel2> list = activeItem.buildItems();

            getViewState().showItems(list);
            // Submit enablement is taken from doneStateHandler and not from the loaded data.
            boolean enabled = doneStateHandler.getDoneState();
            getViewState().setSubmitEnabled(enabled);
            getViewState().setProgressVisible(false);
        });
        RxExtensionsKt.addTo(setStateSuccess, getDisposables());


        Observable<Integer> countUpdates = countChanges.observeOn(schedulerProvider.getFirst());

        // The lambda parameter shadows the field, which setCount has already updated. Retry
        // visibility is checked with the new count and the other current selections, and then only
        // the builder's period is changed.
        Disposable setCountChange = countUpdates.subscribe(count -> {
            Presenter handler = doneStateHandler;
            DatePeriod selectedPeriodMode = periodMode;
            DatePeriod2 selectedDate = datePeriod;
            List<? extends DayOfWeek> selectedWeekDays = weekDays;
            boolean enabled = handler.isSaveEnabled(selectedPeriodMode, selectedDate, selectedWeekDays, count);
            getViewState().setRetryVisible(enabled);
            List<ItemModel2> list = adapterBuilder.setPeriod(count, 1, 9).buildItems();
            getViewState().showItems(list);
        });
        RxExtensionsKt.addTo(setCountChange, getDisposables());

        Observable<DatePeriod> selectedPeriodModeChange = periodModeSubject.observeOn(schedulerProvider.getFirst());

        // Assigns the field from the emitted mode, checks retry visibility with the other current
        // selections, and updates only the builder's period mode.
        Disposable setPeriodModeChange = selectedPeriodModeChange.subscribe(periodMode -> {
            this.periodMode = periodMode;
            Presenter handler = doneStateHandler;
            DatePeriod selectedPeriodMode = this.periodMode;
            DatePeriod2 selectedDate = datePeriod;
            List<? extends DayOfWeek> selectedWeekDays = weekDays;
            int selectedCount = count;
            boolean enabled = handler.isSaveEnabled(selectedPeriodMode, selectedDate, selectedWeekDays, selectedCount);
            getViewState().setRetryVisible(enabled);
            List<ItemModel2> list = adapterBuilder.setPeriodMode(periodMode).buildItems();
            getViewState().showItems(list);
        });
        RxExtensionsKt.addTo(setPeriodModeChange, getDisposables());

        Observable<? extends List<? extends DayOfWeek>> weekDayUpdates = interactor.getTimeSlots()
                .observeOn(schedulerProvider.getFirst());


        // Week days chosen elsewhere arrive from the interactor. The field is updated first, so
        // later saves and checks use the new days.
        Disposable setDailyPeriod = weekDayUpdates.subscribe(selectedWeekDays -> {
            weekDays = selectedWeekDays;
            Presenter handler = doneStateHandler;
            DatePeriod selectedPeriodMode = periodMode;
            DatePeriod2 selectedDate = datePeriod;
            int selectedCount = count;
            boolean enabled = handler.isSaveEnabled(selectedPeriodMode, selectedDate, selectedWeekDays, selectedCount);
            getViewState().setRetryVisible(enabled);
            List<ItemModel2> list = adapterBuilder.setWeekDays(selectedWeekDays).buildItems();
            getViewState().showItems(list);
        });
        RxExtensionsKt.addTo(setDailyPeriod, getDisposables());

        Observable<DatePeriod2> periodUpdates = interactor.getSlotsLiveData()
                .observeOn(schedulerProvider.getFirst());

        // Same pattern for the date period: the field is stored before the check, and only the
        // builder's daily value is changed.
        Disposable setPeriodRange = periodUpdates.subscribe(selectedPeriod -> {
            datePeriod = selectedPeriod;
            Presenter handler = doneStateHandler;
            DatePeriod selectedPeriodMode = periodMode;
            List<? extends DayOfWeek> selectedWeekDays = weekDays;
            int selectedCount = count;
            boolean enabled = handler.isSaveEnabled(selectedPeriodMode, selectedPeriod, selectedWeekDays, selectedCount);
            getViewState().setRetryVisible(enabled);
            List<ItemModel2> list = adapterBuilder.setDailyValue(selectedPeriod).buildItems();
            getViewState().showItems(list);
        });
        RxExtensionsKt.addTo(setPeriodRange, getDisposables());

        // intent - удаление записи
        Observable<Result4<Unit>> deleteBooking = loaderSubject
                .switchMap(it -> RxExtensionsKt.completableToLoadable(interactor.requestBooking(it, dishDetails))
                        .subscribeOn(schedulerProvider.getSecond()))
                .observeOn(schedulerProvider.getFirst());

        Disposable show = deleteBooking.subscribe(it -> {
            if (it instanceof Result4.Success) {
                // On success the interactor's selection is cleared and the view shows its retry
                // state.
                interactor.clearSelection();
                getViewState().showRetry();
                getViewState().setProgressVisible(false);
            } else if (it instanceof Result4.Failure) {
                Result4.Failure challenge = (Result4.Failure) it;
                Throwable throwable = challenge.getThrowable();
                getViewState().showError(throwable);
                getViewState().setProgressVisible(false);
            } else if (it instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            }
        });
        RxExtensionsKt.addTo(show, getDisposables());

        Observable<Unit> doneClicks = doneClicksRelay.observeOn(schedulerProvider.getFirst());

        // Emissions come from onDeleteConfirmed. The current selections go to updateAppointments,
        // and then the screen closes.
        Disposable doneClickHandler = doneClicks.subscribe(f -> {
            interactor.updateAppointments(count, periodMode,
                    date, datePeriod, weekDays);
            openController.navigateBack();
        });
        RxExtensionsKt.addTo(doneClickHandler, getDisposables());

    }

    /**
     * Retry is hidden, and the screen stays open, only when the mode is not DATE and the loaded
     * dish has replay info. Otherwise the selections are saved and the screen closes. For example,
     * periodMode DATE always leads to scheduleAndExit.
     */
    public void onBackClick() {
        boolean available  = periodMode != DatePeriod.DATE;
        ReplayInfo2 replayInfo = dishDetails != null ? dishDetails.getReplayInfo() : null;
        if (available && replayInfo != null) {
            getViewState().hideRetry();
        } else {
            scheduleAndExit();
        }
    }

    /** Обработать нажатие кнопки удаления */
    public void onDeleteClick() {
        // In CREATE mode the confirmation message string is passed to showError and nothing else
        // happens.
        if (flowMode == ScreenFlowMode.CREATE) {
            String message = resourcesProvider.getString(R.string.ispp_dish_details_delete_confirmation_message);
            getViewState().showError(message);
            return;
        }

        // Without loaded replay info the single-date confirmation is shown. With it, only the
        // keyboard is hidden.
        boolean available = dishDetails != null && dishDetails.getReplayInfo() != null;
        if (!available) {
            showDeleteDateConfirmation();
        } else {
            hideKeyboard();
        }
    }

    public void loadDish() {
        // Triggers a reload through repeatWhen. The first load has already run at construction.
        loadTrigger.accept(Unit.INSTANCE);
    }

    public void onSaveClick() {
        scheduleAndExit();
    }

    public void onCloseClick() {
        openController.navigateBack();
    }

    public void onWeekDaysClick() {
        openController.navigateToWeekDaysSelection(weekDays);
    }

    public void onFoodRepeatClick() {
        openController.navigateToFoodRepeat(dishDetails, orders);
    }

    public void onRepeatPeriodClick() {
        // Passes the end date of the current period, or null when no period is set.
        openController.navigateToRepeatPeriod(datePeriod != null ? datePeriod.getEndDate() : null);
    }

    public void onDeleteConfirmed() {
        // Goes through doneClicksRelay, so updateAppointments runs on the view scheduler.
        doneClicksRelay.accept(Unit.INSTANCE);
    }

    public void onPeriodModeSelected(DatePeriod selectedPeriodMode) {
        // The field is set before the relay emits, so handlers that read periodMode in between
        // already see the new mode.
        this.periodMode = selectedPeriodMode;
        this.periodModeSubject.accept(selectedPeriodMode);
    }

    public void updateSubmitState() {
        boolean enabled = doneStateHandler.getDoneState();
        getViewState().setSubmitEnabled(enabled);
    }

    public void scheduleAndExit() {
        // Uses scheduleAppointments, while the done flow calls updateAppointments, and then closes
        // the screen.
        interactor.scheduleAppointments(count, periodMode, date, datePeriod, weekDays);
        openController.navigateBack();
    }

    // DELETE HANDLING

    public void showDeleteDateConfirmation() {
        // Formats the screen's date into the confirmation text and shows it as a toast.
        String date = dateFormatter.formatDate(this.date);
        String template = resourcesProvider.getStringWithArgs(
                R.string.ispp_dish_details_delete_date_confirmation_message,
                date
        );
        getViewState().showToast6(template);
    }

    public void showDeletePeriodConfirmation() {
        // Does nothing until a dish with replay info is loaded. Otherwise the replay start and end
        // dates are formatted into the message and passed to showError.
        if (dishDetails == null) {
            return;
        }
        ReplayInfo2 replayInfo = dishDetails.getReplayInfo();
        if (replayInfo == null) {
            return;
        }
        LocalDate startDate = replayInfo.getStartDate();
        LocalDate endDate = replayInfo.getEndDate();

        String startDateString = dateFormatter.formatDate(startDate);
        String endDateString = dateFormatter.formatDate(endDate);
        String text = resourcesProvider.getStringWithArgs(
                R.string.ispp_dish_details_delete_period_confirmation_message,
                startDateString,
                endDateString
        );
        getViewState().showError(text);
    }

    public void showLoader() {
        // showLoader and hideLoader both push into loaderSubject, so each call starts a booking
        // request, with true or false respectively.
        loaderSubject.accept(Boolean.TRUE);
    }

    public void hideLoader() {
        loaderSubject.accept(Boolean.FALSE);
    }

    public void hideKeyboard() {
        getViewState().hideKeyboard();
    }

    /** Уменьшить количество, не опускаясь ниже 1 */
    public void decreaseCount() {
        int count = this.count;
        // With count 1, 1 - 1 = 0 is below 1, so nothing changes. With 4, the count becomes 3.
        if (count - 1 < 1) {
            return;
        }
        setCount(count - 1);
    }

    /** Увеличить количество, не поднимаясь выше 9 */
    public void increaseCount() {
        int count = this.count;
        // With count 9, 10 exceeds the limit and the method returns. With 8, the count becomes 9.
        if (count + 1 > 9) {
            return;
        }
        count++;
        setCount(count);
    }

    /** Установить количество */
    public void setCount(int count) {
        // The field is set before emitting, so the subscriber and any later save read the new
        // value.
        this.count = count;
        countChanges.accept(count);
    }

    public void onRefresh() {
        loadDish();
    }

    public void onRetryClick() {
        loadDish();
    }

    public void onMenuCreated() {
        updateSubmitState();
    }

    public void onDoneClick() {
        // Done follows the same path as back: retry is hidden or the selections are saved and the
        // screen closes.
        onBackClick();
    }

    public void onFirstDeleteOptionClick() {
        // The first option asks about the whole replay period, and the second option about the
        // single date.
        showDeletePeriodConfirmation();
    }

    public void onSecondDeleteOptionClick() {
        showDeleteDateConfirmation();
    }

    public void onRemoveConfirmed() {
        onDeleteConfirmed();
    }

    public void onDeleteSuccessClosed() {
        onCloseClick();
    }

    public void onRepeatOverwriteConfirmed() {
        scheduleAndExit();
    }

    public void onDateListClick() {
        onWeekDaysClick();
    }

    public void onCountIncrement() {
        increaseCount();
    }

    public void onCountDecrement() {
        decreaseCount();
    }

    public void onOtherClick() {
        onFoodRepeatClick();
    }

    public void onPeriodClick() {
        onRepeatPeriodClick();
    }

    public void onPeriodModeChange(DatePeriod selectedPeriodMode) {
        onPeriodModeSelected(selectedPeriodMode);
    }

    /**
     * Renders the state after a failed dish load: the base item list, a disabled submit, the error
     * and a hidden progress indicator.
     */
    private class ErrorStateHandler {

        private final ScheduleBuilder scheduleBuilder;
        private final IsppDishDetailsPresenter presenter;

        public ErrorStateHandler(ScheduleBuilder scheduleBuilder,
                                 IsppDishDetailsPresenter presenter) {
            this.scheduleBuilder = scheduleBuilder;
            this.presenter = presenter;
        }

        public void apply(Result4.Failure failure) {
            // The items of the reset builder replace whatever the last successful load rendered.
            ScheduleBuilder initState = scheduleBuilder.reset();
            List<ItemModel2> uiItems = initState.buildItems();
            // Генерируем состояние после ошибки
            presenter.getViewState().showItems(uiItems);
            presenter.getViewState().setSubmitEnabled(false);
            presenter.getViewState().showError(failure.getThrowable());
            presenter.getViewState().setProgressVisible(false);
        }
    }

}
