package app.core;

import java.util.List;

/**
 * Every method returns its result wrapped in vp8 rather than a bare value.
 */
public interface PopupRepository {
    vp8<List<VetClinic>> getAllPopups();

    vp8<VetAvailableTimeSlots> getPopup(VetSearchParams params);

    vp8<List<VetAppointment>> getPopupsByType(String clinicId, CachePolicy policy);

    vp8<List<VetServiceType>> getPopupsForScreen(String animalId, boolean priorityServices);

    vp8<VetAppointmentTicket> getPopupStatus(VetAppointmentParams params);

    vp8<String> getPopupTitle(String animalId);

    vp8<VetAppointment> getPopupConfig(VetAppointmentParams params);

    vp8<List<Specialist>> getPopupsByIds(List<Integer> ids, boolean fullInfo);

    vp8<List<VetClinic>> getActivePopups(VetSearchParams params);

}
