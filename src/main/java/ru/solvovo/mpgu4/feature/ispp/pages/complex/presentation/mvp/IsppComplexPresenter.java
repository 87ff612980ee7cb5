/*
 * Drives the complex screen through Rx pipelines that the constructor sets up once. Complex
 * details load at start and again on every retry, and one shared stream feeds the loading, failure
 * and success handlers. On success the handler renders items through the shared
 * RepeatScheduleForm, and in CREATE mode it also fetches orders. Count, period mode, week days,
 * period, delete confirmation and done clicks each arrive on their own stream. Each of these
 * updates the mutable fields, recomputes whether saving is enabled and rebuilds the items. Most
 * public methods only push into these relays or call the navigator, and saving reads the current
 * count, periodMode, date, period and daysOfWeek.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.InjectViewState;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import app.core.AdapterItem;
import app.core.CalendarDay3;
import app.core.DateFormatterHolder;
import app.core.DatePeriod;
import app.core.DatePeriod2;
import io.reactivex.disposables.Disposable;
import app.core.IsppComplexDetailsModel;
import app.core.IsppComplexView;
import app.core.IsppNavigator5;
import app.core.Result4;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.Presenter;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.RepeatPeriodView;
import app.core.RepeatScheduleForm;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenFlowMode;
import app.core.SearchOrderListModel;
import app.core.SearchOrderModel;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Экран комплекса: выбор количества, периода повтора и сохранение расписания.
 */
@InjectViewState
public final class IsppComplexPresenter extends BasePresenter<IsppComplexView> {

	public static final Companion Companion = new Companion();

	@NonNull
	private final RepeatPeriodView interactor;
	@NonNull
	private final ResourcesProvider resourcesProvider;
	@NonNull
	private final DateFormatterHolder dateFormatter;
	@NonNull
	private final IsppNavigator5 openController;
	@NonNull
	private final Presenter doneStateHandler;
	/**
	 * Поток повторной загрузки комплекса.
	 */
	@NonNull
	private final PublishRelay<Unit> completeSubject = PublishRelay.create();
	/**
	 * Поток клика по готово.
	 */
	@NonNull
	private final PublishRelay<Unit> doneSubject = PublishRelay.create();
	/**
	 * Поток изменения количества.
	 */
	@NonNull
	private final PublishRelay<Integer> countSubject = PublishRelay.create();
	/**
	 * Carries the period mode chosen in selectPeriodMode to the subscriber that rebuilds items and
	 * recomputes save availability.
	 */
	@NonNull
	private final PublishRelay<DatePeriod> periodModeSubject = PublishRelay.create();
	/**
	 * Carries the Boolean from the two delete confirmations: TRUE from onDeletePeriodConfirmed,
	 * FALSE from onDeleteDateConfirmed.
	 */
	@NonNull
	private final PublishRelay<Boolean> loadingSubject = PublishRelay.create();
	/**
	 * Calendar days are read from the interactor once and are only passed to the builder on each
	 * successful load.
	 */
	@NonNull
	private final List<CalendarDay3> items;
	/**
	 * Read once; CREATE enables the order search after a load and the plain delete message.
	 */
	@NonNull
	private final ScreenFlowMode mode;
	/**
	 * Stays null until the first successful load, so the period-dependent branches in
	 * onBackPressed and onDeleteClick treat an unloaded screen as having no period.
	 */
	@Nullable
	private IsppComplexDetailsModel complex;
	/**
	 * Filled only in CREATE mode after the order search succeeds; before that, onComplexClick
	 * passes null.
	 */
	@Nullable
	private List<SearchOrderModel> resultList;
	private int count;
	/**
	 * At least 1: getChildId 0 gives 1, and getChildId 3 gives 3. The starting count takes this
	 * value.
	 */
	private int minCount;
	@Nullable
	private DatePeriod periodMode;
	@Nullable
	private LocalDate date;
	/**
	 * Replaced whenever observeWeekDays emits.
	 */
	@NonNull
	private List<? extends DayOfWeek> daysOfWeek;
	@Nullable
	private DatePeriod2 period;

	public IsppComplexPresenter(
			@NonNull RepeatPeriodView interactor,
			@NonNull MenuActions schedulerProvider,
			@NonNull ResourcesProvider resourcesProvider,
			@NonNull DateFormatterHolder dateFormatter,
			@NonNull IsppNavigator5 openController,
			@NonNull Presenter doneStateHandler,
			@NonNull RepeatScheduleForm adapterBuilder
	) {
		super();
		this.interactor = interactor;
		this.resourcesProvider = resourcesProvider;
		this.dateFormatter = dateFormatter;
		this.openController = openController;
		this.doneStateHandler = doneStateHandler;

		items = interactor.getCalendarDays();
		mode = interactor.getSettings();
		// Math.max keeps the starting count from going below 1, whatever the interactor returns.
		minCount = Math.max(1, interactor.getChildId());
		count = minCount;
		periodMode = interactor.getComplex();
		date = interactor.getSelectedDate();
		daysOfWeek = interactor.getWeekDays();
		period = interactor.getRepeatDate();

		// Loads subscribe on getSecond, and every view update is observed on getFirst.
		Observable<Unit> startEvents = Observable.just(Unit.INSTANCE);
		// Каждый сигнал повторной загрузки заново запускает загрузку комплекса.
		Observable<Unit> startLoads = startEvents.repeatWhen(it -> completeSubject);
		Observable complexLoads = startLoads
				.flatMap(it -> {
					Observable<IsppComplexDetailsModel> complexObservable = interactor
							.observeChildren()
							.toObservable();
					return RxExtensionsKt.toLoadableObservable(complexObservable)
							.subscribeOn(schedulerProvider.getSecond());
				})
				.share();
		Observable<Result4.Loading> complexLoadEvents = complexLoads.ofType(Result4.Loading.class);
		Observable<Result4.Loading> complexLoadEventsIo = complexLoadEvents.observeOn(schedulerProvider.getFirst());
		Disposable disposable = complexLoadEventsIo.subscribe(value -> {
			// Сигнал загрузки показывает loader на экране.
			getViewState().setLoading(true);
		});
		// Every subscription is added to getDisposables(), so the base presenter holds all of
		// them.
		RxExtensionsKt.addTo(disposable, getDisposables());
		Observable<Result4.Failure> failureEvents = complexLoads.ofType(Result4.Failure.class);
		Observable<Result4.Failure> failureEventsIo = failureEvents.observeOn(schedulerProvider.getFirst());
		IsppComplexPresenter$SuccessHandler failureHandler = new IsppComplexPresenter$SuccessHandler(adapterBuilder, this);
		Disposable disposable1 = failureEventsIo.subscribe(failure -> failureHandler.handleError(failure));
		RxExtensionsKt.addTo(disposable1, getDisposables());
		Observable<Result4.Success> completeEvents = complexLoads.ofType(Result4.Success.class);
		// Shared because two subscribers use successful loads: the CREATE order search and the
		// detail rendering.
		Observable<Result4.Success> successComplexLoads = completeEvents.share();

		Observable<Result4.Success> createEvents = successComplexLoads
				.filter(it -> mode == ScreenFlowMode.CREATE);
		// switchMap drops an order search still in flight when a newer complex load succeeds. Only
		// CREATE mode reaches it because of the filter above.
		Observable searchEvents = createEvents
				.switchMap(it -> RxExtensionsKt.singleToLoadable(interactor.observeComplexes())
						.subscribeOn(schedulerProvider.getSecond()))
				.observeOn(schedulerProvider.getFirst());
		// The search result only sets the count on the shared builder and rebuilds. The detail
		// handler below starts its build from reset(), so both write into the same adapterBuilder.
		Disposable disposable2 = searchEvents.subscribe(result -> {
			if (result instanceof Result4.Success) {
				// Успех сохраняет список заказов и обновляет экран.
				resultList = ((Result4.Success<SearchOrderListModel>) result).getData().getOrders();
				List<AdapterItem> list = adapterBuilder
						.setCount(((Result4.Success<SearchOrderListModel>) result).getData().getCount())
						.buildItems();
				getViewState().setItems(list);
				getViewState().setLoading(false);
			} else if (result instanceof Result4.Failure) {
				getViewState().showError(((Result4.Failure) result).getThrowable());
				getViewState().setLoading(false);
			} else if (result instanceof Result4.Loading) {
				getViewState().setLoading(true);
			}
		});
		RxExtensionsKt.addTo(disposable2, getDisposables());
		Observable<Result4.Success> successLoadsIo = successComplexLoads.observeOn(schedulerProvider.getFirst());
		// This is the only place complex is assigned, which makes it the source for the delete and
		// back-press decisions.
		Disposable disposable3 = successLoadsIo.subscribe(success -> {
			IsppComplexDetailsModel details = ((Result4.Success<IsppComplexDetailsModel>) success).getData();
			// Загруженный комплекс сохраняется и отображается на экране.
			complex = details;
			List<AdapterItem> list = adapterBuilder.reset()
					.setShowDetails(details.isDiscount())
					.setTitle(details.getName())
					.setPeriodRule(details.getPrice())
					.setRepeatSelection(count, 1, 9)
					.setPeriodMode(periodMode)
					.setDate(date)
					.setDailySchedule(period)
					.setDaysOfWeek(daysOfWeek)
					.setCalendar(items)
					.setItems(details.getComplexDishes())
					.setExtraItems(details.getNutritionFacts())
					.setMenuEnabled(true)
					.buildItems();
			getViewState().setItems(list);
			// The done state comes from doneStateHandler rather than from the loaded details.
			getViewState().setDoneState(doneStateHandler.getDoneState());
			getViewState().setLoading(false);
		});
		RxExtensionsKt.addTo(disposable3, getDisposables());
		// Only the emitted count is new here; periodMode, period and daysOfWeek are the current
		// fields. All four change handlers pass the same four inputs to isSaveEnabled.
		Observable<Integer> countChanges = countSubject.observeOn(schedulerProvider.getFirst());
		Disposable disposable4 = countChanges.subscribe(newCount -> {
			boolean saveEnabled = doneStateHandler.isSaveEnabled(
					periodMode,
					period,
					daysOfWeek,
					newCount
			);
			getViewState().setDoneEnabled(saveEnabled);
			List<AdapterItem> list = adapterBuilder.setRepeatSelection(newCount, 1, 9).buildItems();
			getViewState().setItems(list);
		});
		RxExtensionsKt.addTo(disposable4, getDisposables());
		Observable<DatePeriod> periodModeChanges = periodModeSubject.observeOn(schedulerProvider.getFirst());
		Disposable disposable5 = periodModeChanges.subscribe(selectedMode -> {
			// Выбранное значение меняет режим повтора.
			periodMode = selectedMode;
			boolean saveEnabled = doneStateHandler.isSaveEnabled(
					periodMode,
					period,
					daysOfWeek,
					count
			);
			getViewState().setDoneEnabled(saveEnabled);
			List<AdapterItem> list = adapterBuilder
					.setPeriodMode(selectedMode)
					.buildItems();
			getViewState().setItems(list);
		});
		RxExtensionsKt.addTo(disposable5, getDisposables());
		Observable weekDayUpdates = interactor.observeWeekDays()
				.observeOn(schedulerProvider.getFirst());
		Disposable disposable6 = weekDayUpdates.subscribe(value -> {
			// observeWeekDays is untyped, so each value is cast to a DayOfWeek list before it
			// replaces daysOfWeek.
			List<? extends DayOfWeek> list = (List<? extends DayOfWeek>) value;
			daysOfWeek = list;
			boolean saveEnabled = doneStateHandler.isSaveEnabled(
					periodMode,
					period,
					daysOfWeek,
					count
			);
			getViewState().setDoneEnabled(saveEnabled);
			List<AdapterItem> list1 = adapterBuilder
					.setDaysOfWeek(list)
					.buildItems();
			getViewState().setItems(list1);
		});
		RxExtensionsKt.addTo(disposable6, getDisposables());
		Observable periodUpdates = interactor.observeDates()
				.observeOn(schedulerProvider.getFirst());
		Disposable disposable7 = periodUpdates.subscribe(value -> {
			// The new period is stored first, so the isSaveEnabled call right after already uses
			// it.
			DatePeriod2 newPeriod = (DatePeriod2) value;
			period = newPeriod;
			boolean saveEnabled = doneStateHandler.isSaveEnabled(
					periodMode,
					period,
					daysOfWeek,
					count
			);
			getViewState().setDoneEnabled(saveEnabled);
			List<AdapterItem> list = adapterBuilder
					.setDailySchedule(newPeriod)
					.buildItems();
			getViewState().setItems(list);
		});
		RxExtensionsKt.addTo(disposable7, getDisposables());

		// Each Boolean from the two delete confirmations calls createWeekDaysView. switchMap drops
		// a pending call if another confirmation arrives.
		Observable deleteConfirmations = loadingSubject
				.switchMap(it -> RxExtensionsKt.completableToLoadable(interactor.createWeekDaysView(it))
						.subscribeOn(schedulerProvider.getSecond()))
				.observeOn(schedulerProvider.getFirst());
		Disposable disposable8 = deleteConfirmations.subscribe(result -> {
			if (result instanceof Result4.Success) {
				// После удаления интерактор закрывается, экран тоже.
				interactor.close();
				getViewState().close();
				getViewState().setLoading(false);
			} else if (result instanceof Result4.Failure) {
				getViewState().showError(((Result4.Failure) result).getThrowable());
				getViewState().setLoading(false);
			} else if (result instanceof Result4.Loading) {
				getViewState().setLoading(true);
			}
		});
		RxExtensionsKt.addTo(disposable8, getDisposables());
		Observable<Unit> doneClicks = doneSubject
				.observeOn(schedulerProvider.getFirst());
		// The done click saves through saveSchedule. saveAndExit uses applySchedule instead; both
		// pass the same five fields and then navigate back.
		Disposable disposable9 = doneClicks.subscribe(click -> {
			interactor.saveSchedule(
					count,
					periodMode,
					date,
					period,
					daysOfWeek
			);
			openController.goBack();
		});
		RxExtensionsKt.addTo(disposable9, getDisposables());
	}

	/**
	 * Передаёт текущее расписание интерактору и закрывает экран.
	 */
	public final void saveAndExit() {
		interactor.applySchedule(count, periodMode, date, period, daysOfWeek);
		openController.goBack();
	}

	/**
	 * Example: with periodMode null and a loaded complex that has a period, null is not DATE, so
	 * the exit confirmation shows. With periodMode DATE, or before any load, the screen saves and
	 * exits right away.
	 */
	public final void onBackPressed() {
		DatePeriod2 range = null;
		IsppComplexDetailsModel details = complex;
		if (details != null) {
			range = details.getPeriod();
		}
		if (periodMode != DatePeriod.DATE && periodMode != null || periodMode == null) {
		}
		if (periodMode != DatePeriod.DATE && range != null) {
			// Для комплекса с периодом выход без режима DATE требует подтверждения.
			getViewState().showExitConfirmation();
		} else {
			saveAndExit();
		}
	}

	/**
	 * Уменьшает количество.
	 */
	public final void decrementCount() {
		// The check runs on the decremented copy. When count is 1 it becomes 0, which is below 1,
		// so nothing changes. When count is 3, setCount(2) runs and emits 2.
		int count = this.count;
		if (--count < 1) {
			return;
		}
		setCount(count);
	}

	/**
	 * Увеличивает количество.
	 */
	public final void incrementCount() {
		int count = this.count;
		// When count is 9 the copy becomes 10, which is above 9, so the call returns without
		// emitting.
		if (++count > 9) {
			return;
		}
		setCount(count);
	}

	/**
	 * Выбирает подтверждение удаления по режиму экрана и периоду комплекса.
	 */
	public final void onDeleteClick() {
		if (mode == ScreenFlowMode.CREATE) {
			String message = resourcesProvider.getString(ru.altarix.mos.pgu.R.string.ispp_complex_delete_confirmation_message);
			getViewState().showDeleteMessage(message);
			return;
		}
		// Outside CREATE mode: with no loaded period the date confirmation shows, and with a
		// period the delete options are shown.
		DatePeriod2 range = null;
		IsppComplexDetailsModel details = complex;
		if (details != null) {
			range = details.getPeriod();
		}
		if (range == null) {
			showDeleteDateConfirmation();
			return;
		}
		showDeleteError();
	}

	/**
	 * Показывает подтверждение удаления периода.
	 */
	public final void showDeletePeriodConfirmation() {
		// Nothing is shown when no complex is loaded or it has no period. Otherwise both of the
		// period's ends are formatted into the message.
		IsppComplexDetailsModel complex = this.complex;
		if (complex != null) {
			DatePeriod2 range = complex.getPeriod();
			if (range != null) {
				LocalDate date = range.getStartDate();
				LocalDate date1 = range.getEndDate();
				String startText = dateFormatter.formatDate(date);
				String endText = dateFormatter.formatDate(date1);
				String message = resourcesProvider.getString(ru.altarix.mos.pgu.R.string.ispp_complex_delete_period_confirmation_message, new Object[]{startText, endText});
				getViewState().showDeleteMessage(message);
			}
		}
	}

	/**
	 * Показывает подтверждение удаления одной даты.
	 */
	public final void showDeleteDateConfirmation() {
		// Uses the selected date taken from the interactor at construction; it is not updated
		// anywhere in this class.
		String date = dateFormatter.formatDate(this.date);
		String s = resourcesProvider.getString(ru.altarix.mos.pgu.R.string.ispp_complex_delete_date_confirmation_message, new Object[]{date});
		getViewState().showDeleteDateMessage(s);
	}

	/**
	 * @param selectedPeriodMode Выбранный режим периода.
	 */
	public final void selectPeriodMode(@NonNull DatePeriod selectedPeriodMode) {
		// The field is set before the relay emits, so methods called right after see the new mode
		// even before the subscriber runs on getFirst.
		periodMode = selectedPeriodMode;
		periodModeSubject.accept(selectedPeriodMode);
	}

	/**
	 * Устанавливает количество и сообщает об изменении.
	 */
	public final void setCount(int count) {
		// Stores the value unchecked. The 1 to 9 bounds are enforced only in incrementCount and
		// decrementCount.
		this.count = count;
		countSubject.accept(count);
	}

	public final void onWeekDaysClick() {
		openController.openWeekDaysSelection(daysOfWeek);
	}

	public final void onDateClick(@NonNull LocalDate date) {
		openController.openCompositionPage(date);
	}

	public final void onItemClick(int position) {
		openController.openDishDetails(position);
	}

	public final void onDoneClick() {
		doneSubject.accept(Unit.INSTANCE);
	}

	public final void updateDoneState() {
		getViewState().setDoneState(doneStateHandler.getDoneState());
	}

	public final void onComplexClick() {
		// Both arguments may be null: complex before the first successful load, and resultList
		// outside CREATE mode or before the search succeeds.
		openController.openFoodRepeat(complex, resultList);
	}

	public final void onPeriodClick() {
		IsppNavigator5 navigator = openController;
		DatePeriod2 period = this.period;
		// Passes only the end date of the current period, or null when no period is set.
		navigator.openRepeatPeriod(period != null ? period.getEndDate() : null);
	}

	public final void onDeletePeriodConfirmed() {
		loadingSubject.accept(Boolean.TRUE);
	}

	public final void onRetryClick() {
		// Feeds the repeatWhen above, which starts a fresh complex load.
		completeSubject.accept(Unit.INSTANCE);
	}

	public final void onExitConfirmed() {
		saveAndExit();
	}

	public final void onDeleteDateConfirmed() {
		loadingSubject.accept(Boolean.FALSE);
	}

	public final void exitWithoutSaving() {
		openController.goBack();
	}

	public final void showDeleteError() {
		getViewState().showDeleteOptions();
	}

	/**
	 * The methods from here to the end only forward to the handlers above and add no logic of
	 * their own.
	 */
	public final void showDoneState() {
		updateDoneState();
	}

	public final void onDoneClicked() {
		onDoneClick();
	}

	public final void openPeriodPicker() {
		onPeriodClick();
	}

	public final void onCancelClicked() {
		onExitConfirmed();
	}

	public final void openCountPicker(int position) {
		onItemClick(position);
	}

	public final void onDeleteClicked() {
		onDeleteClick();
	}

	public final void onRetry() {
		onRetryClick();
	}

	public final void decreaseCount() {
		decrementCount();
	}

	public final void increaseCount() {
		incrementCount();
	}

	public final void openEditor() {
		onComplexClick();
	}

	public final void openDaysPicker() {
		onWeekDaysClick();
	}

	public final void openDatePicker(@NonNull LocalDate date) {
		onDateClick(date);
	}

	public final void setSelectedPeriodMode(@NonNull DatePeriod selectedPeriodMode) {
		selectPeriodMode(selectedPeriodMode);
	}

	/**
	 * Sends TRUE into the delete stream through onDeletePeriodConfirmed; it does not call
	 * setLoading itself.
	 */
	public final void showLoading() {
		onDeletePeriodConfirmed();
	}

	/**
	 * Sends FALSE into the delete stream through onDeleteDateConfirmed.
	 */
	public final void hideLoading() {
		onDeleteDateConfirmed();
	}

	/**
	 * Navigates back without saving, unlike onCancelClicked, which forwards to saveAndExit.
	 */
	public final void exit() {
		exitWithoutSaving();
	}

	public static final class Companion {
		public Companion() {
		}
	}
}
