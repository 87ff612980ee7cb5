package ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import moxy.InjectViewState;

import app.core.CguRouterNavigator;
import app.core.ConfirmRecordView;
import app.core.Item;
import app.core.ItemListBuilder3;
import app.core.MenuActions;
import app.core.ReceiptsView;
import app.core.RxExtensionsKt;
import app.core.SourceItem;
import app.core.TimePeriod;
import app.core.Timetable;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Booking summary of a service centre record: the applicant, the service, the centre, the time and
 * the additional data, each row opening the screen that changes it, and the confirmation.
 */
@InjectViewState
public final class CguConfirmRecordPresenter extends BasePresenter<ConfirmRecordView> {
    public final ReceiptsView interactor;
    public final ItemListBuilder3 listBuilder;
    public final CguRouterNavigator router;
    public final MenuActions schedulerProvider;

    public CguConfirmRecordPresenter(ReceiptsView interactor, ItemListBuilder3 listBuilder,
            CguRouterNavigator router, MenuActions schedulerProvider) {
        super();
        this.interactor = interactor;
        this.listBuilder = listBuilder;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        showItems();
        // The date page stores the service's forms together with the held time; they are loaded
        // here only when none are stored, since storing them drops the held time.
        if (interactor.getItems() == null) {
            loadTimetables();
        }
        // Any change made on the screens opened from here redraws the summary.
        RxExtensionsKt.addTo(Observable.merge(interactor.observeSelectedItem(), interactor.observeFilter(),
                        interactor.observeSummary(), interactor.observeRecords())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(value -> showItems(), throwable -> getViewState().showError(throwable)),
                getDisposables());
    }

    private void loadTimetables() {
        RxExtensionsKt.addTo(interactor.observeItems()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(timetables -> {
                    interactor.setItems(timetables);
                    showItems();
                }, throwable -> getViewState().showError(throwable)),
                getDisposables());
    }

    private void showItems() {
        listBuilder.getResultList().clear();
        getViewState().showItems(listBuilder
                .setAllowEmpty(interactor.getSelectedItem() != null)
                .withHeader(interactor.getFooter())
                .withDisplay(interactor.getSelectedItem())
                .withSummary(interactor.getFilter())
                .withFooter(interactor.getSummary())
                .withItems(interactor.getItems(), interactor.getRecords())
                .buildResult());
    }

    /**
     * Opens the regulations of the chosen service.
     */
    public final void openRegulation() {
        RxExtensionsKt.addTo(interactor.observeStatus()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(status -> router.openServiceRegulations(status.getDescription()),
                        throwable -> getViewState().showError(throwable)),
                getDisposables());
    }

    /**
     * The service row: another service of the chosen centre is picked in the centre selection.
     */
    public final void openRecordCenter() {
        Item service = interactor.getSelectedItem();
        router.openCenterSelection(service != null ? Long.valueOf(service.getCenterId()) : null, service);
    }

    /**
     * The centre row: the centre is chosen again for the same service.
     */
    public final void submitCenterChoice() {
        SourceItem center = interactor.getFilter();
        router.openCenterSelection(center != null ? center.getId() : null, interactor.getSelectedItem());
    }

    /**
     * The time row: the date and time are chosen again.
     */
    public final void openRecordDetails() {
        Item service = interactor.getSelectedItem();
        SourceItem center = interactor.getFilter();
        router.openSelectDate(service != null ? Long.valueOf(service.getServiceId()) : null,
                center != null ? center.getId() : null,
                service != null ? Integer.valueOf(service.getDuration()) : null);
    }

    /**
     * An additional data row: opens the form of that group of fields.
     */
    public final void filterRecordsById(long id) {
        List<Timetable> timetables = interactor.getItems();
        List<Timetable> selected = new ArrayList<>();
        if (timetables != null) {
            for (Timetable timetable : timetables) {
                if (timetable.getId() == id) {
                    selected.add(timetable);
                }
            }
        }
        router.openAddInfo(selected);
    }

    /**
     * Books the record; the view shows the reservation code the centre returns.
     */
    public final void confirmRecord() {
        RxExtensionsKt.addTo(interactor.observeTitle()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(code -> {
                    interactor.showLoading();
                    getViewState().showSuccess(code);
                }, throwable -> getViewState().showError(throwable)),
                getDisposables());
    }

    public final void goBack() {
        router.goBack();
    }
}
