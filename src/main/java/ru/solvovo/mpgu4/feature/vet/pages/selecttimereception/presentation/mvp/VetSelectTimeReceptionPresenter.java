/*
 * Drives the vet appointment time-selection screen. On first attach it searches for available date
 * slots using the shared appointment filter. It shows them in a list that is bound to the view
 * once and then appended to. The user's date and time slot are written onto that same filter
 * object, so whoever passed it in sees every change. Navigation depends on the isFirstStep,
 * isEditMode, isCancelable and hasMultipleServices flags, and applyFilter can roll the date and
 * time slot back to the snapshot taken at construction.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.presentation.mvp;

import android.os.Bundle;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AdapterList;
import io.reactivex.disposables.Disposable;
import app.core.RxExtensionsKt;
import app.core.FilteredSearchRepository;
import app.core.ResourcesProvider;
import app.core.ScreenRouter2;
import app.core.TimeSlot;
import app.core.VetAppointmentFilter;
import app.core.VetAvailableTimeSlots;
import app.core.VetDateSlots;
import app.core.PresenterView;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Презентер для выбора времени приема
 */
@InjectViewState
public final class VetSelectTimeReceptionPresenter extends BasePresenter<PresenterView> {
    public final FilteredSearchRepository interactor;
    public final VetAppointmentFilter appointmentFilter;
    public final boolean isFirstStep;
    public final boolean isEditMode;
    public final boolean isCancelable;
    public final boolean hasMultipleServices;
    public final ResourcesProvider resourcesProvider;
    public final ScreenRouter2 router;

    /**
     * Backing list for the screen; it is handed to the view only once, and later results are
     * appended to it.
     */
    public final AdapterList<VetDateSlots> slots = new AdapterList<>();

    /**
     * Copy of appointmentFilter taken in the constructor before any edits here; applyFilter reads
     * it to restore the first step's date and time slot.
     */
    public final VetAppointmentFilter initialFilter;

    public VetSelectTimeReceptionPresenter(FilteredSearchRepository interactor,
                                           VetAppointmentFilter appointmentFilter,
                                           boolean isFirstStep,
                                           boolean isEditMode,
                                           boolean isCancelable,
                                           boolean hasMultipleServices,
                                           ResourcesProvider resourcesProvider,
                                           ScreenRouter2 router) {
        super();
        this.interactor = interactor;
        this.appointmentFilter = appointmentFilter;
        this.isFirstStep = isFirstStep;
        this.isEditMode = isEditMode;
        this.isCancelable = isCancelable;
        this.hasMultipleServices = hasMultipleServices;
        this.resourcesProvider = resourcesProvider;
        this.router = router;
        this.initialFilter = VetAppointmentFilter.copy$default(appointmentFilter, null, null, null, null, null, null, null, null, false, null, null, null, 4095, null);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadSlots();
    }

    public final void loadSlots() {
        // The search is sent with the date cleared and a fresh time slot built from null
        // arguments, so an earlier selection does not narrow the results.
        appointmentFilter.setDate(null);
        appointmentFilter.setTimeSlot(new TimeSlot(null, null, 3, null));
        Disposable subscription = interactor.searchByFilter(appointmentFilter)
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(
                        result -> onSlotsLoaded(result),
                        error -> showError(error)
                );
        // The subscription is kept in the presenter's disposables collection together with its
        // other subscriptions.
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void onSlotsLoaded(VetAvailableTimeSlots availableSlots) {
        // An empty date list shows an error dialog whose dismissal exits the screen; the code
        // below still runs, binding the list and storing the duration.
        if (availableSlots.getDates().isEmpty()) {
            getViewState().showConfirmDialog(
                    resourcesProvider.getString(ru.altarix.mos.pgu.R.string.error),
                    resourcesProvider.getString(ru.altarix.mos.pgu.R.string.vet_select_date_placeholder),
                    false,
                    dialog -> router.exit()
            );
        }
        // Only the first result binds the list to the view; on a refresh the adapter already
        // exists, so the new dates are just appended.
        if (slots.getAdapter() == null) {
            getViewState().showItems(slots);
        }
        slots.appendItems(availableSlots.getDates());
        // The duration from the response is stored on the shared filter.
        appointmentFilter.setDuration(availableSlots.getDuration());
    }

    public final void showError(Throwable error) {
        error.printStackTrace();
        // A null message becomes empty dialog text; dismissing the dialog leaves the screen.
        String message = error.getMessage();
        getViewState().showConfirmDialog(
                resourcesProvider.getString(ru.altarix.mos.pgu.R.string.error),
                message == null ? "" : message,
                false,
                dialog -> router.exit()
        );
    }

    /**
     * Повторно загружаем список слотов
     */
    public final void refresh() {
        loadSlots();
    }

    /**
     * Метод вызывается после выбора даты для приема из списка слотов
     */
    public final void onDateSelected(TimeSlot timeSlot, LocalDate date) {
        // Passes true only when both a slot and a date are given; for example, a date with a null
        // slot passes false.
        getViewState().setProgressVisible5(timeSlot != null && date != null);
        appointmentFilter.setDate(date);
        // A null slot is replaced by a new slot built from null arguments, so the filter keeps a
        // non-null time slot.
        appointmentFilter.setTimeSlot(timeSlot == null ? new TimeSlot(null, null, 3, null) : timeSlot);
    }

    /**
     * Открытие экрана редактирования записи
     */
    public final void openEditRecord() {
        // On the first step the filter is returned to the previous screen. In edit or cancelable
        // flows the edit screen is opened for a result. Otherwise the filter goes into a Bundle
        // under the key appointmentFilter for a plain launch.
        if (isFirstStep) {
            router.exitWithResult(4, appointmentFilter);
        } else if (isEditMode || isCancelable) {
            router.navigateForResult("vetEditRecord", 3, appointmentFilter);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("appointmentFilter", appointmentFilter);
            router.launchScreenWithData("vetEditRecord", bundle);
        }
    }

    public final void applyFilter() {
        // Branch order matters: multiple services in edit or cancelable mode wins even on the
        // first step, and the result sent back is always true here.
        if (hasMultipleServices && (isEditMode || isCancelable)) {
            router.exitWithResult(124, hasMultipleServices);
        } else if (isFirstStep) {
            // Undoes the selection made on this screen by restoring the snapshot's date and time
            // slot before exiting.
            appointmentFilter.setDate(initialFilter.getDate());
            appointmentFilter.setTimeSlot(initialFilter.getTimeSlot());
            router.exit();
        } else {
            // filter is the same object as appointmentFilter, so clearing the specialist, clinic,
            // date and time slot resets the shared filter for the caller.
            VetAppointmentFilter filter = appointmentFilter;
            filter.setSpecialist(null);
            filter.setClinic(null);
            filter.setDate(null);
            filter.setTimeSlot(new TimeSlot(null, null, 3, null));
            router.exit();
        }
    }

}
