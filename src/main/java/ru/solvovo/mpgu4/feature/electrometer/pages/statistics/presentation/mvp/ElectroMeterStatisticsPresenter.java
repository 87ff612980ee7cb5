/*
 * Drives a statistics screen by wiring Rx streams in the constructor: the four public methods push
 * into PublishRelays, and subscriptions turn those events into PeriodView calls. A default period
 * read from the interactor is merged with user-chosen periods into one published stream that feeds
 * the period label, the range picker and the data loads. Each load yields Result4 values that
 * become a list, an error or a loader state. Every subscription goes into getDisposables(), and
 * the published period stream is connected only after its subscribers are set up.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import io.reactivex.observables.ConnectableObservable;
import app.core.DatePeriod2;
import io.reactivex.disposables.Disposable;
import app.core.ElectroMeterStatisticsItem;
import app.core.DatePeriodFormatter;
import kotlin.jvm.internal.Lambda;
import app.core.Marker3;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.ObservableCombiner;
import app.core.PeriodView;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScheduleRepository;
import app.core.StatsBuilder;
import io.reactivex.ObservableSource;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view state comes from ElectroMeterStatisticsPresenter$$ViewStateProvider, so getViewState()
 * calls go through a PeriodViewState.
 */
@InjectViewState
public final class ElectroMeterStatisticsPresenter extends BasePresenter<PeriodView> {

    /**
     * Source of the picker bounds, the default period dates and the per-period statistics loaded
     * by loadSlots.
     */
    public final ScheduleRepository interactor;

    /**
     * getSecond() is used for loading work and getFirst() for delivering values before they touch
     * the view state.
     */
    public final MenuActions schedulerProvider;

    /**
     * Shared by load results and chart clicks; both build the list passed to setList through it.
     */
    public final StatsBuilder listBuilder;

    /**
     * Only used to fetch the error info text.
     */
    public final ResourcesProvider resourcesProvider;

    /**
     * Only used to turn each selected period into the label text.
     */
    public final DatePeriodFormatter periodFormatter;

    /**
     * PublishRelays carry no terminal events and drop values accepted while nothing is subscribed,
     * which is why every relay is subscribed inside the constructor.
     */
    public final PublishRelay<Unit> reloadRelay;

    /**
     * Merged into datePeriodUpdates, so a period pushed here updates the label and starts a load.
     */
    public final PublishRelay<DatePeriod2> datePeriodRelay;

    /**
     * Subscribed without observeOn, so list rebuilding runs on the thread that calls
     * selectChartDate.
     */
    public final PublishRelay<LocalDate> chartBarDateRelay;

    /**
     * Each value asks for picker data; see pickerDataUpdates below.
     */
    public final PublishRelay<Unit> periodBoundsRelay;

    /**
     * Relays are created before any stream is built because the lambdas and handlers below capture
     * them.
     */
    public ElectroMeterStatisticsPresenter(ScheduleRepository interactor, MenuActions schedulerProvider, StatsBuilder listBuilder, ResourcesProvider resourcesProvider, DatePeriodFormatter periodFormatter) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(listBuilder, "listBuilder");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(periodFormatter, "periodFormatter");
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.listBuilder = listBuilder;
        this.resourcesProvider = resourcesProvider;
        this.periodFormatter = periodFormatter;
        final PublishRelay newReloadRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(newReloadRelay, "create()");
        this.reloadRelay = newReloadRelay;
        final PublishRelay newDatePeriodRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(newDatePeriodRelay, "create()");
        this.datePeriodRelay = newDatePeriodRelay;
        final PublishRelay newChartBarDateRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(newChartBarDateRelay, "create()");
        this.chartBarDateRelay = newChartBarDateRelay;
        final PublishRelay newPeriodBoundsRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(newPeriodBoundsRelay, "create()");
        this.periodBoundsRelay = newPeriodBoundsRelay;
        // repeatWhen handler that ignores the completion stream it receives and returns
        // reloadRelay, so each reload() resubscribes the just(Unit) source.
        final class PeriodBoundsLoader extends Lambda<ObservableSource<?>> implements ParamFunction<Observable<Object>, ObservableSource<?>> {
            PeriodBoundsLoader() {
                super(1);
            }

            @Override
            public final ObservableSource<?> apply2(final Observable<Object> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return ElectroMeterStatisticsPresenter.this.reloadRelay;
            }
        }
        // reloads emits one Unit when first subscribed, then one more per reload() call.
        final ParamFunction repeatHandler = new PeriodBoundsLoader();
        // Re-emits on every reload request
        final Observable reloads = Observable.just(Unit.INSTANCE).repeatWhen(o -> invokeFunction(repeatHandler, o)).share();

        // getBoundsPeriod runs lazily when this shared source is subscribed, not at this line.
        final Observable periodBoundsLoads = Observable.fromCallable(() -> getBoundsPeriod(this)).share();
        // publish() gives one upstream shared by the label, picker and load subscribers; nothing
        // flows, not even the default period, until connect() at the end of the constructor. The
        // default period itself is computed on getSecond().
        final ConnectableObservable datePeriodUpdates = Observable.merge(Observable.fromCallable(() -> getDefaultPeriod(this)).subscribeOn(schedulerProvider.getSecond()).share(), this.datePeriodRelay).publish();

        Intrinsics.checkNotNullExpressionValue(periodBoundsLoads, "periodBoundsLoads");
        Intrinsics.checkNotNullExpressionValue(datePeriodUpdates, "datePeriodUpdates");
        // Joins bounds requests, the loaded bounds and the selected period through the
        // RxExtensionsKt helpers and PeriodsCombiner into DatePeriodPickerData, subscribed on
        // getSecond() and delivered on getFirst().
        final Observable pickerDataUpdates = RxExtensionsKt.withLatestFromCombined(RxExtensionsKt.takeLatestFrom(periodBoundsRelay, periodBoundsLoads), datePeriodUpdates, PeriodsCombiner.INSTANCE)
                .subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        // Opens the month-range picker with the bounds as limits and the selected period as the
        // initial range.
        final class DatePeriodClickHandler extends Lambda implements ParamFunction {
            DatePeriodClickHandler() {
                super(1);
            }

            public final void handle(DatePeriodPickerData pickerData) {
                getViewState().launchMonthRangePicker(pickerData.getMinDate(), pickerData.getMaxDate(), pickerData.getBeginDate(), pickerData.getEndDate());
            }

            @Override
            public Object apply2(Object p1) {
                handle((DatePeriodPickerData) p1);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction pickerDataConsumer = new DatePeriodClickHandler();


        final Disposable pickerDataSubscription = pickerDataUpdates.subscribe(o -> invokeDatePeriodConsumer(pickerDataConsumer, o));


        Intrinsics.checkNotNullExpressionValue(pickerDataSubscription, "datePeriodClicksRelay\n  \u2026it.endDate)\n            }");


        // Collected with the other subscriptions so they are disposed together through
        // getDisposables().
        RxExtensionsKt.addTo(pickerDataSubscription, getDisposables());
        // The default period arrives on getSecond(), so updates are moved to getFirst() before
        // reaching setPeriod.
        final Observable datePeriodUpdatesOnMain = datePeriodUpdates.observeOn(schedulerProvider.getFirst());
        final class DatePeriodUpdateHandler extends Lambda implements ParamFunction {
            DatePeriodUpdateHandler() {
                super(1);
            }

            /**
             * Formats the period with periodFormatter and shows the text through setPeriod.
             */
            public final void handle(DatePeriod2 datePeriod) {
                getViewState().setPeriod(DatePeriodFormatter.format(periodFormatter, datePeriod, false, 2, null));
            }

            @Override
            public Object apply2(Object p1) {
                this.handle((DatePeriod2) p1);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction periodConsumer = new DatePeriodUpdateHandler();
        final Disposable periodSubscription = datePeriodUpdatesOnMain.subscribe(o -> invokeDatePeriodUpdateConsumer(periodConsumer, o));


        Intrinsics.checkNotNullExpressionValue(periodSubscription, "datePeriodUpdates\n      \u2026od(period))\n            }");
        RxExtensionsKt.addTo(periodSubscription, getDisposables());
        // Maps each period to its Result4 load stream; used by the switchMap below.
        final ParamFunction periodDataLoader = new PeriodDataLoader();
        // A reload or a period change yields the current period, since LatestPeriodSelector drops
        // the Unit, and starts a load on getSecond. switchMap drops an earlier load once a newer
        // one starts, so only results for the latest period reach the view.
        final Observable loadResults = ObservableCombiner.INSTANCE.combine(reloads, datePeriodUpdates, LatestPeriodSelector.INSTANCE).switchMap(o -> invokeLoadFunction(periodDataLoader, o)).observeOn(schedulerProvider.getFirst());
        // Turns each Result4, already on getFirst(), into list, error and loader calls.
        final ParamFunction resultHandler = new DataLoadResultHandler();
        final Disposable resultSubscription = loadResults.subscribe(o -> invokeStateConsumer(resultHandler, o));
        Intrinsics.checkNotNullExpressionValue(resultSubscription, "Observables\n            \u2026          }\n            }");
        RxExtensionsKt.addTo(resultSubscription, getDisposables());

        // Handles chart taps without reloading: only the list is rebuilt from listBuilder.
        class ChartBarClickHandler extends Lambda implements ParamFunction {
            ChartBarClickHandler() {
                super(1);
            }

            /**
             * Hands the tapped date to listBuilder.setSelectedDate, builds the list and shows it.
             */
            public final void handle(LocalDate date) {
                final List<Marker3> list = listBuilder.setSelectedDate(date).build();
                getViewState().setList(list);
            }

            @Override
            public Object apply2(Object p1) {
                handle((LocalDate) p1);
                return Unit.INSTANCE;
            }
        }

        final ParamFunction chartBarConsumer = new ChartBarClickHandler();
        final Disposable chartBarSubscription = chartBarDateRelay.subscribe(o -> invokeChartDateConsumer(chartBarConsumer, o));
        Intrinsics.checkNotNullExpressionValue(chartBarSubscription, "chartBarClicksRelay\n    \u2026tList(list)\n            }");
        RxExtensionsKt.addTo(chartBarSubscription, getDisposables());

        // Starts the shared period source; it is done last so the subscribers built above are in
        // place when it starts, and the connection is disposed with the rest.
        final Disposable connection = datePeriodUpdates.connect();
        Intrinsics.checkNotNullExpressionValue(connection, "datePeriodUpdates.connect()");
        RxExtensionsKt.addTo(connection, getDisposables());
    }

    /**
     * Reads both bounds from the interactor each time it runs, passing getMaxDate first and
     * getMinDate second; PeriodsCombiner then uses this period's start and end as the picker's
     * minDate and maxDate.
     */
    public static final DatePeriod2 getBoundsPeriod(ElectroMeterStatisticsPresenter this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return new DatePeriod2(this$0.interactor.getMaxDate(), this$0.interactor.getMinDate());
    }

    /**
     * Builds the initial selected period from the interactor's current and selected dates, on
     * getSecond(), once datePeriodUpdates is connected.
     */
    public static final DatePeriod2 getDefaultPeriod(ElectroMeterStatisticsPresenter this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return new DatePeriod2(this$0.interactor.getCurrentDate(), this$0.interactor.getSelectedDate());
    }

    /**
     * Adapts a ParamFunction to the repeatWhen lambda; the result is cast to ObservableSource, so
     * any other return value fails with ClassCastException.
     */
    public static final ObservableSource invokeFunction(ParamFunction tmp0, Object object) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ObservableSource) tmp0.apply2(object);
    }

    /**
     * This adapter and the three other consumer adapters below call apply2 only for its effect and
     * drop the Unit it returns.
     */
    public static final void invokeDatePeriodConsumer(ParamFunction tmp0, Object object) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.apply2(object);
    }

    public static final void invokeDatePeriodUpdateConsumer(ParamFunction tmp0, Object object) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.apply2(object);
    }

    /**
     * Same cast as invokeFunction, used by switchMap to get each period's load stream.
     */
    public static final ObservableSource invokeLoadFunction(ParamFunction tmp0, Object object) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ObservableSource) tmp0.apply2(object);
    }

    public static final void invokeStateConsumer(ParamFunction tmp0, Object object) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.apply2(object);
    }

    public static final void invokeChartDateConsumer(ParamFunction tmp0, Object object) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.apply2(object);
    }

    /**
     * Re-emits from reloads, which the combine pairs with the latest period to start a new load.
     */
    public final void reload() {
        reloadRelay.accept(Unit.INSTANCE);
    }

    /**
     * Only rebuilds the list; runs synchronously on the caller's thread.
     */
    public final void selectChartDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        chartBarDateRelay.accept(date);
    }

    /**
     * The period updates the label and starts a load; any load still running for an earlier period
     * is dropped by switchMap.
     */
    public final void updateDatePeriod(DatePeriod2 datePeriod) {
        Intrinsics.checkNotNullParameter(datePeriod, "datePeriod");
        datePeriodRelay.accept(datePeriod);
    }

    /**
     * The resulting DatePeriodPickerData opens the month-range picker through
     * DatePeriodClickHandler.
     */
    public final void requestPeriodBounds() {
        periodBoundsRelay.accept(Unit.INSTANCE);
    }

    /**
     * Wraps interactor.loadSlots(datePeriod) with singleToLoadable into a Result4 stream and
     * subscribes it on getSecond(). Disposing it, as switchMap does for a superseded period, also
     * disposes the pending load.
     */
    class PeriodDataLoader extends Lambda<ObservableSource<? extends Result4<? extends List<? extends ElectroMeterStatisticsItem>>>> implements ParamFunction<DatePeriod2, ObservableSource<? extends Result4<? extends List<? extends ElectroMeterStatisticsItem>>>> {
        @Override
        public final ObservableSource<? extends Result4<List<ElectroMeterStatisticsItem>>> apply2(final DatePeriod2 datePeriod) {
            Intrinsics.checkNotNullParameter(datePeriod, "it");
            return RxExtensionsKt.singleToLoadable(interactor.loadSlots(datePeriod)).subscribeOn(schedulerProvider.getSecond());
        }

        PeriodDataLoader() {
            super(1);
        }
    }

    /**
     * Success and Failure both end with showLoader(false) while Loading only shows it; any other
     * Result4 type is ignored.
     */
    final class DataLoadResultHandler extends Lambda implements ParamFunction {
        DataLoadResultHandler() {
            super(1);
        }

        public final void handle(Result4<? extends List<ElectroMeterStatisticsItem>> result) {

            if (result instanceof Result4.Success) {

                // The success data is cast to a raw List and passed to listBuilder.setStats
                // unchanged.
                final List list = (List) ((Result4.Success<List<ElectroMeterStatisticsItem>>) result).getData();
                final List<Marker3> list1 = listBuilder.setStats(list).build();


                getViewState().setList(list1);


                getViewState().showLoader(false);
            } else if (result instanceof Result4.Failure) {
                // On failure the list is rebuilt around an info text from the string resources,
                // and the throwable is passed on to showError.
                final List<Marker3> list = listBuilder.setInfoText(resourcesProvider.getString(ru.altarix.mos.pgu.R.string.electro_meter_statistics_error_description)).build();


                getViewState().setList(list);
                getViewState().showError(((Result4.Failure<List<ElectroMeterStatisticsItem>>) result).getThrowable());
                getViewState().showLoader(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().showLoader(true);
            }
        }

        /**
         * The cast is unchecked for the list type; an argument that is not a Result4 fails here
         * with ClassCastException.
         */
        @Override
        public Object apply2(Object p1) {
            this.handle((Result4<? extends List<ElectroMeterStatisticsItem>>) p1);
            return Unit.INSTANCE;
        }
    }
}
