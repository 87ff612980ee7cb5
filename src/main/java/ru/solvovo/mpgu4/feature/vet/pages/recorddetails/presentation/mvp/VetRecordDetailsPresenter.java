/*
 * Shows one vet appointment as items built by listConverter and offers actions on it: cancel,
 * edit, share, add to a calendar, view services and find the clinic. Each action either puts data
 * into a Bundle for a router screen key or calls the interactor. A result with code 5 merges in an
 * updated appointment, redraws the items and sets dataChanged. handleBackChanged then reports that
 * change once with code 8, and a successful cancel sends code 6.
 */
package ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AppointmentInteractor;
import app.core.BaseMapper2;
import app.core.ItemsView11;
import app.core.LoaderTransformer;
import app.core.Pet;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.TwoArgMapper;
import app.core.VetAppointment;
import app.core.VetAppointmentFilter;
import app.core.VetDetailsCalendarEvent;
import app.core.VetService;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

/**
 * Презентер для экрана просмотра записи.
 */
@InjectViewState
public final class VetRecordDetailsPresenter extends BasePresenter<ItemsView11> {

    /**
     * Set only when an updated appointment arrives; cleared once handleBackChanged has sent its
     * result.
     */
    public boolean dataChanged;
    public Pet pet;
    public VetAppointment appointment;
    public final AppointmentInteractor interactor;
    public final BaseMapper2<VetAppointment, List<Object>> listConverter;
    public final BaseMapper2<VetAppointment, VetDetailsCalendarEvent> calendarConverter;
    public final BaseMapper2<VetAppointment, String> shareConverter;
    public final BaseMapper2<VetAppointment, VetAppointmentFilter> filterConverter;
    /**
     * Merges an incoming appointment (first argument) with the current one (second). A null result
     * means the incoming one is used as it is.
     */
    public final TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> differentDataConverter;
    public final ScreenRouter2 router;

    public VetRecordDetailsPresenter(Pet pet,
                                     VetAppointment appointment,
                                     AppointmentInteractor interactor,
                                     BaseMapper2<VetAppointment, List<Object>> converter,
                                     BaseMapper2<VetAppointment, VetDetailsCalendarEvent> calendarConverter,
                                     BaseMapper2<VetAppointment, String> shareConverter,
                                     BaseMapper2<VetAppointment, VetAppointmentFilter> filterConverter,
                                     TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> differentDataConverter,
                                     ScreenRouter2 router) {
        this.pet = pet;
        this.appointment = appointment;
        this.interactor = interactor;
        this.listConverter = converter;
        this.calendarConverter = calendarConverter;
        this.shareConverter = shareConverter;
        this.filterConverter = filterConverter;
        this.differentDataConverter = differentDataConverter;
        this.router = router;
        // Registered in the constructor, so updates with code 5 are handled from the start, even
        // before a view is attached.
        router.setResultListener(5, o -> onAppointmentUpdated(o));
    }

    @Override
    public void onFirstViewAttach() {
        // Runs on the first view attach only. Later updates redraw the items but never change the
        // title chosen here.
        getViewState().setTitle(appointment.getCallToHome() ?
                R.string.vet_record_details_title_home : R.string.vet_record_details_title_clinic);
        getViewState().showItems(buildItems());
    }

    public final boolean handleBackChanged() {
        // Returns true once per change: the flag is cleared after code 8 is sent, so a second back
        // press returns false and sends nothing.
        if (dataChanged) {
            router.sendResult(8, null);
            dataChanged = false;
            return true;
        }
        return false;
    }

    /**
     * Передаем данные о дополнительных услугах приема
     */
    public final void openAdditionalDetails() {
        Bundle bundle = new Bundle();
        ArrayList<VetService> services = new ArrayList<>();
        for (VetService service : appointment.getServices()) {
            CharSequence hint = service.getHint();
            // Only services with a non-empty hint are passed on. If none has a hint, an empty list
            // is still sent and the screen still opens.
            if (hint != null && hint.length() != 0) {
                services.add(service);
            }
        }
        bundle.putParcelableArrayList("vetServicesItem", services);
        router.launchScreenWithData("vetRecordAdditionalDetails", bundle);
    }

    public final void openClinicSearch() {
        Bundle bundle = new Bundle();
        // The filter carries the pet and the appointment's services and clinic. 4070 is passed as
        // it stands.
        bundle.putParcelable("appointmentFilter", new VetAppointmentFilter(pet, null, null, appointment.getServices(), appointment.getClinic(), null, null, null, false, null, null, null, 4070, null));
        bundle.putBoolean("vetForResult", true);
        bundle.putParcelable("vetMapClinic", appointment.getClinic());
        bundle.putParcelable("vetMapSpecialist", appointment.getSpecialist());
        bundle.putString("vetMapSource", "vetMapSourceShowClinic");
        router.launchScreenWithData("vetClinicSearch", bundle);
    }

    /**
     * Добавляет запись прима в календарь
     */
    public final void shareToCalendar() {
        VetDetailsCalendarEvent calendarEvent = calendarConverter.map(appointment);
        // If the converter returns null, no calendar screen is opened.
        if (calendarEvent != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", calendarEvent.getTitle());
            bundle.putString("description", calendarEvent.getDescription());
            bundle.putLong("beginTime", calendarEvent.getStartTime());
            // endTime and eventLocation are optional and their keys are left out when null. title,
            // description and beginTime are always put.
            Long endTime = calendarEvent.getEndTime();
            if (endTime != null) {
                bundle.putLong("endTime", endTime.longValue());
            }
            String address = calendarEvent.getAddress();
            if (address != null) {
                bundle.putString("eventLocation", address);
            }
            router.launchScreenWithData("vetShareCalendar", bundle);
        }
    }

    /**
     * Открывает редактирование записи
     */
    public final void openEditRecord() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("appointmentFilter", filterConverter.map(appointment));
        router.launchScreenWithData("vetEditRecord", bundle);
    }

    /**
     * Открывает экран системного шаринга для передачи данных о приеме
     */
    public final void shareRecord() {
        String message = shareConverter.map(appointment);
        Bundle bundle = new Bundle();
        // This key is the value of Android's Intent.EXTRA_TEXT, so the text goes under the
        // standard share extra.
        bundle.putString("android.intent.extra.TEXT", message);
        router.launchScreenWithData("vetShareAction", bundle);
    }

    /**
     * Отменяет запись приема, подробнее о {@link AppointmentInteractor}
     */
    public final void cancelAppointment() {
        // On success only result code 6 is sent; this method does not redraw or leave the screen.
        // Errors go to the view's showError.
        RxExtensionsKt.addTo(interactor.cancelAppointment(appointment.getServiceNumber())
                .compose(new LoaderTransformer(getViewState()))
                .subscribe(
                        () -> router.sendResult(6, null),
                        getViewState()::showError), getDisposables());
    }

    public final List<Object> buildItems() {
        List<Object> items = listConverter.map(appointment);
        // A null mapping becomes an empty list, so showItems never receives null from here.
        if (items == null) {
            return CollectionsKt.emptyList();
        }
        return items;
    }

    /**
     * Обрабатывает обновленные данные приема.
     */
    public final void onAppointmentUpdated(Object obj) {
        VetAppointment mapped;
        // Anything that is not a VetAppointment, including null, is ignored and leaves dataChanged
        // unchanged.
        if (obj instanceof VetAppointment) {
            // The edited appointment and the current one go to the mapper. If the mapper returns
            // null, the edited appointment replaces the current one as it is.
            VetAppointment mergedAppointment = differentDataConverter.apply((VetAppointment) obj, appointment);
            if (mergedAppointment == null) {
                mapped = (VetAppointment) obj;
            } else {
                mapped = mergedAppointment;
            }
            this.appointment = mapped;
            getViewState().showItems(buildItems());
            // Set after the redraw so that the next handleBackChanged sends code 8.
            dataChanged = true;
        }
    }

}
