/*
 * Presenter for one appointment's detail screen. The constructor builds one published stream: each
 * time observeNow emits a time, observeMeals is called with it on the getSecond scheduler. Two
 * subscribers share the resulting AppointmentInfo. One wraps it in loading, success and failure
 * states, stores it in record and shows it. The other looks up the service description by service
 * id and keeps it in url. The action methods later read record and url, and several of them pass
 * null for each missing part if no record has arrived yet.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp;

import moxy.InjectViewState;

import org.threeten.bp.LocalDateTime;

import app.core.AppointmentInfo;
import app.core.CalendarEventIntent;
import app.core.CguNavigator2;
import app.core.CguRecordDescription;
import app.core.DateTimeFormattingMapper;
import app.core.MapIntents;
import app.core.MenuActions;
import app.core.PaymentView2;
import app.core.ReportRepository;
import app.core.ResourcesProvider;
import app.core.Result3;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ServiceDescriptionModel;
import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;

@InjectViewState
public final class CguRecordDetailInfoPresenter extends BasePresenter<PaymentView2> {

    public final ReportRepository interactor;
    public final CguNavigator2 openController;
    public final ResourcesProvider resourcesProvider;
    public final MenuActions schedulerProvider;
    public final DateTimeFormattingMapper converter;

    /**
     * Set only by a Success result in the first subscription, so it stays null until then.
     */
    public AppointmentInfo record;
    /**
     * Holds the service description once a non-empty one arrives; it is null before that, and
     * openUrl passes it on unchanged.
     */
    public String url;

    public CguRecordDetailInfoPresenter(ReportRepository interactor, CguNavigator2 openController,
            ResourcesProvider resourcesProvider, MenuActions schedulerProvider,
            DateTimeFormattingMapper converter) {
        this.interactor = interactor;
        this.openController = openController;
        this.resourcesProvider = resourcesProvider;
        this.schedulerProvider = schedulerProvider;
        this.converter = converter;
        // publish makes the stream connectable, so nothing runs until connect is called. After
        // that, both subscriptions below share one upstream, so observeMeals runs once per
        // observeNow emission rather than once per subscriber.
        ConnectableObservable<AppointmentInfo> getRecordDescription = interactor.observeNow()
                .flatMap((LocalDateTime it) -> CguRecordDetailInfoPresenter.this.interactor.observeMeals(it)
                        .subscribeOn(schedulerProvider.getSecond())
                        .toObservable())
                .publish();

        // The Loading state shows progress. Success stores the record before mapping it, and both
        // Success and Failure hide progress again.
        Disposable disposable = RxExtensionsKt
                .toLoadableObservable(getRecordDescription).observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        record = (AppointmentInfo) ((Result4.Success) result).getData();
                        CguRecordDescription description = converter.map(record);
                        // If the converter returns null, nothing new is shown, but progress is
                        // still hidden below.
                        if (description != null) {
                            getViewState().showItem(description);
                        }
                        getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        getViewState().showError2(((Result4.Failure) result).getThrowable());
                        getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());

        Observable<Result3<ServiceDescriptionModel>> getNavigationUrl;
        // Each record triggers a lookup by its service id on the getSecond scheduler. Only Success
        // results are handled below, so any other Result3 leaves url and the view unchanged.
        getNavigationUrl = getRecordDescription
                .flatMap((AppointmentInfo it) -> RxExtensionsKt
                        .singleToResult(interactor.observeChild(it.getServiceId()))
                        .subscribeOn(schedulerProvider.getSecond()))
                .observeOn(schedulerProvider.getFirst());
        disposable = getNavigationUrl.subscribe(result -> {
            if (result instanceof Result3.Success) {
                CharSequence input = ((ServiceDescriptionModel) ((Result3.Success) result)
                        .getData()).getDescription();
                // A null or zero-length description skips this block. Any other text is stored in
                // url, and setLoading(true) is called on the view.
                if (!(input == null || input.length() == 0)) {
                    url = ((ServiceDescriptionModel) ((Result3.Success) result)
                            .getData()).getDescription();
                    getViewState().setLoading(true);
                }
            }
        });
        RxExtensionsKt.addTo(disposable, getDisposables());
        // подключаем общий поток записи для обеих подписок
        disposable = getRecordDescription.connect();
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void cancelRecord() {
        // Uses the loaded record's reservation code, or null if no record has loaded.
        // toSingleDefault turns the completion of findEntry into a Unit value that
        // singleToLoadable can wrap.
        Single<Unit> cancel = interactor
                .findEntry(record != null ? record.getReservationCode() : null)
                .toSingleDefault(Unit.INSTANCE);
        Disposable disposable = RxExtensionsKt
                .singleToLoadable(cancel).subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    // On success the interactor is refreshed first, and then onCancelSuccess
                    // navigates back. Failures here go to showError, not to the showError2 used
                    // when loading the record.
                    if (result instanceof Result4.Success) {
                        interactor.refresh();
                        onCancelSuccess();
                    } else if (result instanceof Result4.Failure) {
                        getViewState().showError(((Result4.Failure) result).getThrowable());
                    } else if (result instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void onCancelSuccess() {
        openController.goBack();
    }

    public final void openUrl() {
        openController.openServiceRegulations(url);
    }

    public final void openRecordEdit() {
        CguNavigator2 cguNavigator2 = openController;
        // Each id is read from record with its own null check, so before a record loads both the
        // office id and the service id are null.
        Long l = record != null ? record.getOfficeId() : null;
        AppointmentInfo recordCgu = record;
        cguNavigator2.openCguDetails(l, recordCgu != null ? recordCgu.getServiceId() : null);
    }

    public final void openRecordDetails() {
        CguNavigator2 cguNavigator2 = openController;
        // The arguments are passed in this order: reservation code, office id, service id. Each
        // one is null if no record has loaded.
        String reservationCode = record != null ? record.getReservationCode() : null;
        AppointmentInfo recordCgu = record;
        Long recordId = recordCgu != null ? recordCgu.getOfficeId() : null;
        AppointmentInfo recordCgu2 = record;
        cguNavigator2.openSelectDateRecord(reservationCode, recordId, recordCgu2 != null ? recordCgu2.getServiceId() : null);
    }

    public final void showRecordInfo() {
        // The record is passed to CalendarEventIntent as is, including null when nothing has
        // loaded.
        getViewState().showIntent(new CalendarEventIntent(resourcesProvider, record));
    }

    public final void showMap() {
        PaymentView2 paymentView2 = getViewState();
        // Latitude, longitude and address are each null when no record has loaded, and
        // createMapIntent receives them in that order.
        Double d = record != null ? record.getLatitude() : null;
        AppointmentInfo recordCgu = record;
        Double d2 = recordCgu != null ? recordCgu.getLongitude() : null;
        AppointmentInfo recordCgu2 = record;
        paymentView2.openScreen(MapIntents.createMapIntent(d, d2, recordCgu2 != null ? recordCgu2.getAddress() : null));
    }
}
