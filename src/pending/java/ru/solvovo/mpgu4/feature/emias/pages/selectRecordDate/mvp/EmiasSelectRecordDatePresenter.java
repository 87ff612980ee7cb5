package ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import app.core.BundleFactory;
import app.core.DateRangeItem;
import app.core.EmiasAppointmentInteractor;
import app.core.EmiasSelectRecordDateView;
import app.core.Func1;
import app.core.FunctionBase;
import app.core.Loadable;
import app.core.NullChecks;
import app.core.PairFactory;
import app.core.RelaySubject;
import app.core.Router;
import app.core.RxExtensionsKt;
import app.core.EmiasScheduleResponse;
import app.core.SchedulerProvider;
import app.core.ServerDateFormatter;
import app.core.Stream;
import app.core.StreamSource;
import app.core.Subscription;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

/**
 * Выбор слота для записи ко врачу.
 */
@InjectViewState
public final class EmiasSelectRecordDatePresenter extends BasePresenter<EmiasSelectRecordDateView> {
    /**
     * Null until a slot is chosen, or after a null slot is applied. The Next button is enabled
     * only while this is non-null.
     */
    public DateRangeItem selectedSlot;
    public final EmiasCreateAppointmentDoctorRequest request;
    public final boolean createOrShiftFlag;
    public final String sourcePage;
    public final String resultPage;
    public final EmiasAppointmentInteractor interactor;
    public final ServerDateFormatter dateFormatter;
    public final Router router;
    public final SchedulerProvider schedulerProvider;
    /**
     * Each value pushed here re-runs the schedule request. requestRefresh is the only shown
     * producer.
     */
    public final RelaySubject<Unit> dateSubject;

    /**
     * Starts the schedule load at once. The subscription joins getDisposables(), so it ends with
     * the presenter. resultPage is not null-checked, and a null value picks the create-appointment
     * branch in openNextScreen.
     */
    public EmiasSelectRecordDatePresenter(EmiasCreateAppointmentDoctorRequest requestBuild, boolean createOrShiftFlag,
            String sourcePage, String resultPage, EmiasAppointmentInteractor interactor,
            ServerDateFormatter serverDateFormatter, Router router, SchedulerProvider schedulerProvider) {
        NullChecks.checkParameter(requestBuild, "requestBuild");
        NullChecks.checkParameter(sourcePage, "sourcePage");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(serverDateFormatter, "serverDateFormatter");
        NullChecks.checkParameter(router, "router");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");
        this.request = requestBuild;
        this.createOrShiftFlag = createOrShiftFlag;
        this.sourcePage = sourcePage;
        this.resultPage = resultPage;
        this.interactor = interactor;
        this.dateFormatter = serverDateFormatter;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        RelaySubject<Unit> create = RelaySubject.create();
        NullChecks.checkExpression(create, "create()");
        this.dateSubject = create;
        // A single seed value makes the first load happen during construction, with no refresh
        // needed.
        Stream dateSource = Stream.just(Unit.INSTANCE);

        // Reloads the schedule each time dateSubject emits.
        final class DateSubjectSource extends FunctionBase<StreamSource<?>>
                implements Func1<Stream<Object>, StreamSource<?>> {
            public DateSubjectSource() {
                super(1);
            }

            @Override
            public final StreamSource<?> invoke(Stream<Object> it) {
                NullChecks.checkParameter(it, "it");
                return EmiasSelectRecordDatePresenter.getDateSubject(EmiasSelectRecordDatePresenter.this);
            }
        }
        Func1 functions = new DateSubjectSource();
        // When the one-item source completes, it is resubscribed each time dateSubject emits. So
        // every requestRefresh yields exactly one more request.
        Stream repeatedSource = dateSource.repeatWhen(o -> invokeRepeatSource(functions, o));

        final class SlotsLoader extends FunctionBase<StreamSource<? extends Loadable<? extends EmiasScheduleResponse>>>
                implements Func1<Unit, StreamSource<? extends Loadable<? extends EmiasScheduleResponse>>> {
            @Override
            public final StreamSource<? extends Loadable<EmiasScheduleResponse>> invoke(Unit it) {
                NullChecks.checkParameter(it, "it");
                return RxExtensionsKt.singleToLoadable(EmiasSelectRecordDatePresenter.getInteractor(EmiasSelectRecordDatePresenter.this)
                        .requestAppointment(EmiasSelectRecordDatePresenter.getRequest(EmiasSelectRecordDatePresenter.this)))
                        .subscribeOn(EmiasSelectRecordDatePresenter.getSchedulerProvider(EmiasSelectRecordDatePresenter.this).io());
            }

            public SlotsLoader() {
                super(1);
            }
        }
        Func1 slotsLoader = new SlotsLoader();
        // The request runs on the io scheduler. Results are moved to main before the handler
        // touches the view state.
        Stream loadSlots = repeatedSource.flatMap(o -> invokeSlotsLoader(slotsLoader, o)).observeOn(schedulerProvider.main());

        final class ResultHandler extends FunctionBase implements Func1 {
            /**
             * Loading shows progress, and Success or Error hides it. Any other Loadable subtype is
             * ignored and leaves the progress as it was.
             */
            public final void onResult(Loadable<EmiasScheduleResponse> result) {
                if (result instanceof Loadable.Success) {
                    EmiasSelectRecordDatePresenter.deliverSchedule(EmiasSelectRecordDatePresenter.this,
                            (EmiasScheduleResponse) ((Loadable.Success) result).getData());
                    EmiasSelectRecordDatePresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Loadable.Error) {
                    EmiasSelectRecordDatePresenter.this.getViewState().showError(((Loadable.Error) result).getError());
                    EmiasSelectRecordDatePresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Loadable.Loading) {
                    EmiasSelectRecordDatePresenter.this.getViewState().setProgressVisible(true);
                }
            }

            public ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Loadable) o);
                return Unit.INSTANCE;
            }
        }
        Func1 resultHandler = new ResultHandler();
        Subscription subscription = loadSlots.subscribe(o -> invokeResultHandler(resultHandler, o));
        NullChecks.checkExpression(subscription, "just(Unit)\n            .\u2026          }\n            }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Next is re-evaluated after every change, so a null slot disables it.
     */
    public final void onSlotChanged(DateRangeItem freeSlot) {
        applySlot(freeSlot);
        getViewState().setNextEnabled(this.selectedSlot != null);
    }

    /**
     * With no resultPage, the request is handed to the create-appointment screen unsent. Otherwise
     * it is submitted here first and then resultPage is opened.
     */
    public final void openNextScreen() {
        if (this.resultPage == null) {
            this.router.launchScreenWithData("createAppointmentPage",
                    BundleFactory.createBundle(PairFactory.createPair("createOrShiftAppointmentFlag", this.createOrShiftFlag),
                    PairFactory.createPair("pageSource", this.sourcePage),
                    PairFactory.createPair("EmiasCreateAppointmentBuild", this.request)));
            return;
        }
        this.interactor.submitAppointment(this.request);
        this.router.navigateTo(this.resultPage);
    }

    /**
     * A null slot only clears selectedSlot. It returns before touching the request, which keeps
     * the previous start, end and date.
     */
    public final void applySlot(DateRangeItem freeSlot) {
        String dateFrom;
        String dateTo;
        String dateOnly;
        this.selectedSlot = freeSlot;
        if (freeSlot == null) {
            return;
        }
        LocalDateTime start = freeSlot.getStart();
        if (start != null) {
            ServerDateFormatter it = this.dateFormatter;
            dateFrom = it.formatDateTime(start);
        } else {
            dateFrom = null;
        }
        LocalDateTime end = freeSlot.getEnd();
        if (end != null) {
            ServerDateFormatter it2 = this.dateFormatter;
            dateTo = it2.formatDateTime(end);
        } else {
            dateTo = null;
        }
        // The date comes from the start only. A slot without a start sets start time and date to
        // null even when an end exists.
        LocalDateTime start2 = freeSlot.getStart();
        if (start2 != null) {
            ServerDateFormatter it3 = this.dateFormatter;
            LocalDate localDate = start2.toLocalDate();
            NullChecks.checkExpression(localDate, "it.toLocalDate()");
            dateOnly = it3.formatDate(localDate);
        } else {
            dateOnly = null;
        }
        this.request.setStartTime(dateFrom);
        this.request.setEndTime(dateTo);
        this.request.setDate(dateOnly);
    }

    public static final StreamSource invokeRepeatSource(Func1 tmp0, Object p0) {
        NullChecks.checkParameter(tmp0, "$tmp0");
        return (StreamSource) tmp0.invoke(p0);
    }

    public static final StreamSource invokeSlotsLoader(Func1 tmp0, Object p0) {
        NullChecks.checkParameter(tmp0, "$tmp0");
        return (StreamSource) tmp0.invoke(p0);
    }

    public static final void invokeResultHandler(Func1 tmp0, Object p0) {
        NullChecks.checkParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public static final EmiasAppointmentInteractor getInteractor(EmiasSelectRecordDatePresenter presenter) {
        return presenter.interactor;
    }

    public static final RelaySubject getDateSubject(EmiasSelectRecordDatePresenter presenter) {
        return presenter.dateSubject;
    }

    public static final EmiasCreateAppointmentDoctorRequest getRequest(EmiasSelectRecordDatePresenter presenter) {
        return presenter.request;
    }

    public static final SchedulerProvider getSchedulerProvider(EmiasSelectRecordDatePresenter presenter) {
        return presenter.schedulerProvider;
    }

    public static final void deliverSchedule(EmiasSelectRecordDatePresenter presenter, EmiasScheduleResponse schedule) {
        presenter.showSchedule(schedule);
    }

    /**
     * Pushes into dateSubject to trigger one more schedule request.
     */
    public final void requestRefresh() {
        this.dateSubject.accept(Unit.INSTANCE);
    }

    public final void showSchedule(EmiasScheduleResponse schedule) {
        getViewState().showSchedule(schedule.getSchedules());
    }
}
