package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Turns a filled appointment filter of an existing appointment into the body of
 * shiftAppointment. A filter without service number, services, date or time slot gives null.
 */
public final class VetOutcomeMapper extends BaseMapper2<VetAppointmentFilter, VetShiftAppointmentRequest> {

    @Override
    public VetShiftAppointmentRequest map(VetAppointmentFilter from) {
        if (from == null || from.getServiceNumber() == null) {
            return null;
        }
        AppointmentRequest request = toAppointmentRequest(from, null);
        return request != null ? new VetShiftAppointmentRequest(from.getServiceNumber(), request) : null;
    }

    /**
     * The appointment part both create and shift send. The address is sent only for a call to
     * home, written by addressConverter when one is given.
     */
    static AppointmentRequest toAppointmentRequest(VetAppointmentFilter from, BaseMapper2<ApartmentInfo, String> addressConverter) {
        if (from == null || from.getDate() == null || from.getTimeSlot() == null) {
            return null;
        }
        LocalTime timeSince = from.getTimeSlot().getTimeSince();
        if (timeSince == null || from.getServices() == null || from.getServices().isEmpty()) {
            return null;
        }
        List<Integer> services = new ArrayList<>();
        for (VetService service : from.getServices()) {
            services.add(service.getId());
        }
        String date = from.getDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        String slot = timeSince.format(DateTimeFormatter.ofPattern("HH:mm"));
        Integer specialistId = from.getSpecialist() != null ? Integer.valueOf(from.getSpecialist().getId()) : null;
        Integer clinicId = from.getClinic() != null ? Integer.valueOf(from.getClinic().getId()) : null;
        String address = null;
        if (from.getCallToHome() && from.getApartment() != null) {
            address = addressConverter != null ? addressConverter.map(from.getApartment()) : from.getApartment().getAddress();
        }
        return new AppointmentRequest(services, from.getPet().getId(), specialistId, clinicId, date, slot, from.getCallToHome(), address);
    }
}
