package app.core;

/**
 * Turns the answer of shiftAppointment into the moved VetAppointment, through the same
 * AppointmentConverter as the appointment list.
 */
public final class VetShiftAppointmentMapper extends BaseMapper2<VetShiftAppointmentResponse, VetAppointment> {
    public final AppointmentConverter appointmentConverter;

    public VetShiftAppointmentMapper(BaseMapper2<VetSpecialistBean, Specialist> specialistConverter, BaseMapper2<VetClinicBean, VetClinic> clinicConverter, BaseMapper2<VetServiceBean, VetService> serviceConverter) {
        this.appointmentConverter = new AppointmentConverter(clinicConverter, specialistConverter, serviceConverter);
    }

    @Override
    public VetAppointment map(VetShiftAppointmentResponse from) {
        return from != null ? this.appointmentConverter.map(from.getAppointment()) : null;
    }
}
