/*
 * Loads the appointment slots for a doctor-appointment request, keeps the slot the user picks, and
 * moves on to the next screen. The constructor builds and subscribes one Rx chain. A single Unit
 * triggers the first load, and each later emission of dateSubject, sent by requestRefresh, runs
 * the load again. Every load calls requestAppointment with the shared request on the io scheduler
 * and hands Loading, Success and Failure results to the view on the main scheduler. applySlot
 * writes the chosen slot's formatted times into that same request, so later loads and
 * openNextScreen see them.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import app.core.BundleFactory7;
import app.core.DateRangeItem;
import app.core.AppointmentDoctorApi;
import app.core.ListScreenView;
import kotlin.jvm.functions.Function1;
import app.core.FunctionBase;
import app.core.Result4;
import app.core.PairFactory;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Router;
import app.core.RxExtensionsKt;
import app.core.EmiasScheduleResponse;
import app.core.SchedulerProvider;
import app.core.DateFormatter2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Выбор слота для записи ко врачу.
 */
@InjectViewState
public final class EmiasSelectRecordDatePresenter extends BasePresenter<ListScreenView> {
    /**
     * Last value given to applySlot; null until a slot is chosen, and null again after a null slot
     * is applied.
     */
    public DateRangeItem selectedSlot;
    /**
     * One mutable request object shared by every schedule load, by applySlot, which sets its times
     * and date, and by openNextScreen, which forwards or submits it.
     */
    public final EmiasCreateAppointmentDoctorRequest request;
    /**
     * Only forwarded, under the createOrShiftAppointmentFlag key, when openNextScreen launches the
     * creation screen.
     */
    public final boolean createOrShiftFlag;
    public final String sourcePage;
    /**
     * Nullable: when it is null, openNextScreen opens the creation screen with a bundle; otherwise
     * it submits the request and navigates to this page.
     */
    public final String resultPage;
    public final AppointmentDoctorApi interactor;
    public final DateFormatter2 dateFormatter;
    public final Router router;
    public final SchedulerProvider schedulerProvider;
    /**
     * Receives a Unit for each refresh request; the repeat handler returns this relay, so each
     * emission runs the load again.
     */
    public final PublishRelay<Unit> dateSubject;

    public EmiasSelectRecordDatePresenter(EmiasCreateAppointmentDoctorRequest requestBuild, boolean createOrShiftFlag,
            String sourcePage, String resultPage, AppointmentDoctorApi interactor,
            DateFormatter2 serverDateFormatter, Router router, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(requestBuild, "requestBuild");
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.request = requestBuild;
        this.createOrShiftFlag = createOrShiftFlag;
        this.sourcePage = sourcePage;
        this.resultPage = resultPage;
        this.interactor = interactor;
        this.dateFormatter = serverDateFormatter;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        // The relay is assigned before the chain is subscribed at the end of the constructor,
        // because repeatWhen calls its handler at subscription time and that handler reads this
        // field.
        PublishRelay<Unit> create = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.dateSubject = create;
        // One Unit makes the first schedule load start as soon as the chain is subscribed, without
        // waiting for a refresh.
        Observable dateSource = Observable.just(Unit.INSTANCE);

        // Reloads the schedule each time dateSubject emits.
        final class DateSubjectSource extends FunctionBase<ObservableSource<?>>
                implements Function1<Observable<Object>, ObservableSource<?>> {
            public DateSubjectSource() {
                super(1);
            }

            @Override
            public final ObservableSource<?> invoke(Observable<Object> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return EmiasSelectRecordDatePresenter.getDateSubject(EmiasSelectRecordDatePresenter.this);
            }
        }
        Function1 functions = new DateSubjectSource();
        // After the single Unit completes, repeatWhen waits on the relay, and each relay value
        // replays the Unit. For example, two requestRefresh calls give three loads in total.
        Observable repeatedSource = dateSource.repeatWhen(o -> invokeRepeatSource(functions, o));

        final class SlotsLoader extends FunctionBase<ObservableSource<? extends Result4<? extends EmiasScheduleResponse>>>
                implements Function1<Unit, ObservableSource<? extends Result4<? extends EmiasScheduleResponse>>> {
            /**
             * Each trigger starts a fresh requestAppointment call on the io scheduler, and
             * singleToLoadable wraps it into the Result4 stream that the result handler reads.
             */
            @Override
            public final ObservableSource<? extends Result4<EmiasScheduleResponse>> invoke(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return RxExtensionsKt.singleToLoadable(EmiasSelectRecordDatePresenter.getInteractor(EmiasSelectRecordDatePresenter.this)
                        .requestAppointment(EmiasSelectRecordDatePresenter.getRequest(EmiasSelectRecordDatePresenter.this)))
                        .subscribeOn(EmiasSelectRecordDatePresenter.getSchedulerProvider(EmiasSelectRecordDatePresenter.this).io());
            }

            public SlotsLoader() {
                super(1);
            }
        }
        Function1 slotsLoader = new SlotsLoader();
        // flatMap does not cancel a load that is still in flight, so a refresh during loading lets
        // both results reach the handler in arrival order; observeOn main keeps every view call on
        // the main scheduler.
        Observable loadSlots = repeatedSource.flatMap(o -> invokeSlotsLoader(slotsLoader, o)).observeOn(schedulerProvider.main());

        final class ResultHandler extends FunctionBase implements Function1 {
            /**
             * Loading shows progress, and Success or Error hides it. Any other Result4 subtype is
             * ignored and leaves the progress as it was.
             */
            public final void onResult(Result4<EmiasScheduleResponse> result) {
                if (result instanceof Result4.Success) {
                    EmiasSelectRecordDatePresenter.deliverSchedule(EmiasSelectRecordDatePresenter.this,
                            (EmiasScheduleResponse) ((Result4.Success) result).getData());
                    EmiasSelectRecordDatePresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    EmiasSelectRecordDatePresenter.this.getViewState().showError(((Result4.Failure) result).getThrowable());
                    EmiasSelectRecordDatePresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    EmiasSelectRecordDatePresenter.this.getViewState().setProgressVisible(true);
                }
            }

            public ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Result4) o);
                return Unit.INSTANCE;
            }
        }
        Function1 resultHandler = new ResultHandler();
        // Subscribing here starts the first load while the constructor is still running.
        Disposable subscription = loadSlots.subscribe(o -> invokeResultHandler(resultHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "just(Unit)\n            .\u2026          }\n            }");
        // Registered in the presenter's disposables so the whole chain, including the wait on the
        // relay, is disposed with that container.
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Stores the slot and updates the request first, then tells the view through showProgress
     * whether a slot is now selected, which is false for a null slot.
     */
    public final void onSlotChanged(DateRangeItem freeSlot) {
        applySlot(freeSlot);
        getViewState().showProgress(this.selectedSlot != null);
    }

    /**
     * Without a resultPage, the request travels in a bundle to the creation screen together with
     * the flag and the source page. With a resultPage, the request is submitted here and the
     * router goes straight to that page.
     */
    public final void openNextScreen() {
        if (this.resultPage == null) {
            this.router.launchScreenWithData("createAppointmentPage",
                    BundleFactory7.createBundle(PairFactory.createPair("createOrShiftAppointmentFlag", this.createOrShiftFlag),
                    PairFactory.createPair("pageSource", this.sourcePage),
                    PairFactory.createPair("EmiasCreateAppointmentBuild", this.request)));
            return;
        }
        this.interactor.submitAppointment(this.request);
        this.router.navigateTo(this.resultPage);
    }

    /**
     * Start time, end time and date are each formatted only when their source is present and set
     * to null otherwise; the date comes from the start's calendar day. Example: a slot with a
     * start but no end sets startTime and date from the start and sets endTime to null.
     */
    public final void applySlot(DateRangeItem freeSlot) {
        String dateFrom;
        String dateTo;
        String dateOnly;
        this.selectedSlot = freeSlot;
        // A null slot clears the selection but returns before touching the request, so the request
        // keeps whatever times the previous slot set.
        if (freeSlot == null) {
            return;
        }
        LocalDateTime start = freeSlot.getStart();
        if (start != null) {
            DateFormatter2 it = this.dateFormatter;
            dateFrom = it.formatDateTime(start);
        } else {
            dateFrom = null;
        }
        LocalDateTime end = freeSlot.getEnd();
        if (end != null) {
            DateFormatter2 it2 = this.dateFormatter;
            dateTo = it2.formatDateTime(end);
        } else {
            dateTo = null;
        }
        LocalDateTime start2 = freeSlot.getStart();
        if (start2 != null) {
            DateFormatter2 it3 = this.dateFormatter;
            LocalDate localDate = start2.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "it.toLocalDate()");
            dateOnly = it3.formatDate(localDate);
        } else {
            dateOnly = null;
        }
        this.request.setStartTime(dateFrom);
        this.request.setEndTime(dateTo);
        this.request.setDate(dateOnly);
    }

    /**
     * Bridges the lambda to the Function1 object after a non-null check; the slots loader and
     * result handler below use the same pattern.
     */
    public static final ObservableSource invokeRepeatSource(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ObservableSource) tmp0.invoke(p0);
    }

    public static final ObservableSource invokeSlotsLoader(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ObservableSource) tmp0.invoke(p0);
    }

    public static final void invokeResultHandler(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * These static accessors let the local classes in the constructor read the presenter's fields.
     */
    public static final AppointmentDoctorApi getInteractor(EmiasSelectRecordDatePresenter presenter) {
        return presenter.interactor;
    }

    public static final PublishRelay getDateSubject(EmiasSelectRecordDatePresenter presenter) {
        return presenter.dateSubject;
    }

    public static final EmiasCreateAppointmentDoctorRequest getRequest(EmiasSelectRecordDatePresenter presenter) {
        return presenter.request;
    }

    public static final SchedulerProvider getSchedulerProvider(EmiasSelectRecordDatePresenter presenter) {
        return presenter.schedulerProvider;
    }

    /**
     * Called by the result handler on Success, before progress is hidden.
     */
    public static final void deliverSchedule(EmiasSelectRecordDatePresenter presenter, EmiasScheduleResponse schedule) {
        presenter.showSchedule(schedule);
    }

    /**
     * Pushing a Unit into the relay triggers another load with the request as it stands now,
     * including any slot times set by applySlot.
     */
    public final void requestRefresh() {
        this.dateSubject.accept(Unit.INSTANCE);
    }

    /**
     * Passes the response's schedules list to the view unchanged.
     */
    public final void showSchedule(EmiasScheduleResponse schedule) {
        getViewState().showItems(schedule.getSchedules());
    }
}
