package app.core;

/**
 * Merges an updated appointment (first) into the one shown so far (second): every value the
 * update carries wins, and what it leaves out (null) is kept from the current appointment.
 */
public final class VetRecordMerger implements TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> {

    @Override
    public VetAppointment apply(VetAppointment update, VetAppointment current) {
        if (update == null) {
            return current;
        }
        if (current == null) {
            return update;
        }
        return new VetAppointment(
                orElse(update.getServiceNumber(), current.getServiceNumber()),
                orElse(update.getTicketNumber(), current.getTicketNumber()),
                orElse(update.getTime(), current.getTime()),
                orElse(update.getEndTime(), current.getEndTime()),
                orElse(update.getDuration(), current.getDuration()),
                orElse(update.getClinic(), current.getClinic()),
                orElse(update.getSpecialist(), current.getSpecialist()),
                orElse(update.getServiceType(), current.getServiceType()),
                orElse(update.getServices(), current.getServices()),
                update.getCallToHome(),
                orElse(update.getCallAddress(), current.getCallAddress()),
                update.getChangesAvailable(),
                update.getCancelAvailable());
    }

    private static <T> T orElse(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
