/*
 * Contract for data lookups that each return an RxJava Single, so every call yields exactly one
 * value or one error once subscribed.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface PopupRepository {
    /**
     * Takes no filter; getActivePopups returns the same VetClinic list type but takes a
     * VetSearchFilter.
     */
    Single<List<VetClinic>> getAllPopups();

    Single<VetAvailableTimeSlots> getPopup(VetSearchFilter params);

    Single<List<VetAppointment>> getPopupsByType(String clinicId, CachePolicy policy);

    Single<List<VetServiceType>> getPopupsForScreen(String animalId, boolean priorityServices);

    Single<VetAppointmentTicket> getPopupStatus(VetAppointmentFilter params);

    Single<String> getPopupTitle(String animalId);

    Single<VetAppointment> getPopupConfig(VetAppointmentFilter params);

    Single<List<Specialist>> getPopupsByIds(List<Integer> ids, boolean fullInfo);

    Single<List<VetClinic>> getActivePopups(VetSearchFilter params);

}
