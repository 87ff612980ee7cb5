/*
 * Loads and shows appointment records and opens related screens. A start event, repeated whenever
 * the interactor's refreshSignal or refresh() emits, is mapped to the result of
 * interactor.isEmpty(). That flag feeds a published stream with two subscribers: one toggles the
 * appointment button and the no-SNILS notice, and the other loads records only when the flag is
 * true. Both subscribe before connect() so the start event reaches each of them. Records arrive as
 * Result4 states on the getFirst() scheduler and are appended to recordsHolder, while the
 * remaining methods route to service selection, the main page or a record's details.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp;

import java.util.List;

import moxy.InjectViewState;

import io.reactivex.ObservableSource;
import app.core.DataSource;
import app.core.AdapterList;
import io.reactivex.Observable;
import app.core.AppointmentData;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.MenuActions;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import app.core.qz;
import io.reactivex.observables.ConnectableObservable;
import kotlin.Unit;
import app.core.ScreenRouter2;
import app.core.AppointmentView;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;
import kotlin.jvm.functions.Function1;
import app.core.ParcelableDateTime;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

@InjectViewState
public final class CguListRecordPresenter extends BasePresenter<AppointmentView> {
    public final DataSource interactor;
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;
    /**
     * May be null: it is not checked in the constructor, and navigateToMainIfNoCode treats null
     * like empty.
     */
    public final String reservationCode;
    /**
     * Every successful load appends to this holder and passes it to the view again.
     */
    public final AdapterList<AppointmentData> recordsHolder;
    public final PublishRelay<Unit> refreshSubject;

    public CguListRecordPresenter(
            DataSource interactor,
            MenuActions schedulerProvider,
            ScreenRouter2 router,
            String reservationCode
    ) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.reservationCode = reservationCode;
        this.recordsHolder = new AdapterList();
        PublishRelay<Unit> refreshRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(refreshRelay, "create()");
        this.refreshSubject = refreshRelay;

        // Загрузка при старте, по сигналу интерактора и при каждом вызове refresh()
        Observable merged = Observable.merge(this.interactor.refreshSignal(), this.refreshSubject);
        Observable startObservable = Observable.just(Unit.INSTANCE);
        Function1 constantSource = new ConstantSourceMapper(merged);
        // Each emission of the merged stream, from the interactor signal or refresh(), makes
        // repeatWhen resubscribe to just(Unit) through ConstantSourceMapper, giving one more
        // trigger.
        Observable firstStream = startObservable.repeatWhen(o -> applyFlatMapper(constantSource, o));
        Function1 snilsCheck = new SnilsCheckMapper();
        // publish() shares the flag stream, so interactor.isEmpty() runs once per trigger for both
        // subscribers, and nothing flows until connect().
        ConnectableObservable dataLoadEvents = firstStream.map(o -> applyBooleanMapper(snilsCheck, o)).publish();
        Function1 snilsConsumer = new SnilsStateConsumer();
        Disposable snilsDisposable = dataLoadEvents.subscribe(o -> acceptAction(snilsConsumer, o));
        Intrinsics.checkNotNullExpressionValue(snilsDisposable, "dataLoadEvents\n         …(!hasSnils)\n            }");
        RxExtensionsKt.addTo(snilsDisposable, this.getDisposables());
        Function1 identity = IdentityBooleanMapper.INSTANCE;
        // IdentityBooleanMapper passes only true flags, so a false flag updates the notice without
        // starting a load.
        Observable snilsPresentEvents = dataLoadEvents.filter(o -> applyBooleanFunction(identity, o));
        Function1 loadMapper = new LoadRecordsMapper();
        // flatMap starts one load per true flag without cancelling earlier ones; states are
        // observed on getFirst().
        Observable recordsStream = snilsPresentEvents.flatMap(o -> applyOptionalMapper(loadMapper, o)).observeOn(schedulerProvider.getFirst());
        Function1 recordsConsumer = new RecordsStateConsumer();
        Disposable recordsDisposable = recordsStream.subscribe(o -> acceptConsumer(recordsConsumer, o));
        Intrinsics.checkNotNullExpressionValue(recordsDisposable, "dataLoadEvents\n         …          }\n            }");
        RxExtensionsKt.addTo(recordsDisposable, this.getDisposables());
        // Connecting last matters: connecting first would emit the start trigger before the
        // subscribers attach, and they would miss the first load.
        Disposable connection = dataLoadEvents.connect();
        Intrinsics.checkNotNullExpressionValue(connection, "dataLoadEvents.connect()");
        // The connection is disposed together with the two subscriptions through the presenter's
        // disposables.
        RxExtensionsKt.addTo(connection, this.getDisposables());
    }

    public final void refresh() {
        this.refreshSubject.accept(Unit.INSTANCE);
    }

    public final void openServiceSelection() {
        // Opens the service selection screen with the booking flag key set to true.
        this.router.openScreenWithData("cguServiceSelectionPage",
                qz.a(TuplesKt.to("cguBookingFlagKey", Boolean.TRUE)));
    }

    // Если код передан, переходит на главную страницу ЦГУ и возвращает true
    public final boolean navigateToMainIfNoCode() {
        // Example: null or "" gives false without navigating; "A17" navigates and returns true.
        boolean handled = reservationCode != null && reservationCode.length() != 0;
        if (handled) {
            router.navigateTo("cguMainPage");
        }
        return handled;
    }

    public final void openRecordDetails(AppointmentData record) {
        Intrinsics.checkNotNullParameter(record, "record");

        // The detail screen receives the record's reservation code and its start date wrapped in
        // ParcelableDateTime.
        this.router.openScreenWithData("cguMyRecordsDetailPage", qz.a(TuplesKt.to("reservationCodeKey", record.getReservationCode()), TuplesKt.to("startDateKey", new ParcelableDateTime(record.getStartDate()))));
    }

    /**
     * These helpers invoke a Kotlin Function1 and cast the result; applyBooleanFunction also
     * unboxes it, so a null result would throw.
     */
    public static final ObservableSource applyFlatMapper(Function1 function, Object o) {
        return (ObservableSource) function.invoke(o);
    }

    public static final Boolean applyBooleanMapper(Function1 function, Object o) {
        return (Boolean) function.invoke(o);
    }

    public static final void acceptAction(Function1 function, Object o) {
        function.invoke(o);
    }

    public static final boolean applyBooleanFunction(Function1 function, Object o) {
        return (Boolean) function.invoke(o);
    }

    public static final ObservableSource applyOptionalMapper(Function1 function, Object o) {
        return (ObservableSource) function.invoke(o);
    }

    public static final void acceptConsumer(Function1 function, Object o) {
        function.invoke(o);
    }

    /**
     * Maps every trigger to interactor.isEmpty(), on whichever thread emitted the trigger, and the
     * rest of the chain treats the result as the hasSnils flag.
     */
    private final class SnilsCheckMapper extends Lambda<Boolean> implements Function1<Unit, Boolean> {
        SnilsCheckMapper() {
            super(1);
        }

        @Override
        public final Boolean invoke(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return interactor.isEmpty();
        }
    }
    private final class SnilsStateConsumer extends Lambda implements Function1 {

        SnilsStateConsumer() {
            super(1);
        }

        /**
         * Example: false hides progress, since the filter drops it and no load will follow, hides
         * the appointment button and shows the no-SNILS notice; true shows the button, hides the
         * notice and leaves progress to the records load.
         */
        public final void handleSnilsState(Boolean hasSnils) {
            if (!hasSnils.booleanValue()) {
                CguListRecordPresenter.this.getViewState().setProgressVisible(false);
            }

            Intrinsics.checkNotNullExpressionValue(hasSnils, "hasSnils");
            CguListRecordPresenter.this.getViewState().showAppointmentButton(hasSnils);
            CguListRecordPresenter.this.getViewState().showNoSnils(hasSnils ^ true);
        }

        @Override
        public Object invoke(Object o) {
            this.handleSnilsState((Boolean) o);
            return Unit.INSTANCE;
        }
    }
    private final class LoadRecordsMapper extends Lambda<ObservableSource> implements Function1<Boolean, ObservableSource> {
        LoadRecordsMapper() {
            super(1);
        }

        @Override
        public final ObservableSource invoke(Boolean it) {
            // The flag is only checked for null; it is always true here because false values are
            // filtered out upstream.
            Intrinsics.checkNotNullParameter(it, "it");
            // singleToLoadable turns the interactor's items into Result4 states, and the work is
            // subscribed on getSecond().
            return RxExtensionsKt.singleToLoadable(interactor.observeItems())
                    .subscribeOn(schedulerProvider.getSecond());
        }
    }

    private final class RecordsStateConsumer extends Lambda implements Function1 {
        RecordsStateConsumer() {
            super(1);
        }

        /**
         * Success appends the new records, hands the holder to the view and clears the no-SNILS
         * notice; Failure shows the error and leaves the holder untouched; Loading only shows
         * progress; other states are ignored.
         */
        public final void handleRecordsState(Result4<? extends List<AppointmentData>> state) {
            if (state instanceof Result4.Success) {
                recordsHolder.appendItems((List) ((Result4.Success) state).getData());
                CguListRecordPresenter.this.getViewState().showItems(recordsHolder);
                CguListRecordPresenter.this.getViewState().showNoSnils(false);
                CguListRecordPresenter.this.getViewState().setProgressVisible(false);
            } else if (state instanceof Result4.Failure) {
                CguListRecordPresenter.this.getViewState().showError(((Result4.Failure) state).getThrowable());
                CguListRecordPresenter.this.getViewState().setProgressVisible(false);
            } else if (state instanceof Result4.Loading) {
                CguListRecordPresenter.this.getViewState().setProgressVisible(true);
            }

        }

        @Override
        public Object invoke(Object state) {
            this.handleRecordsState((Result4<? extends List<AppointmentData>>) state);
            return Unit.INSTANCE;
        }
    }
}
