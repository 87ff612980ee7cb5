package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a filled appointment filter into the body of createAppointment. A filter without pet
 * services, date or time slot gives null.
 */
public final class ResourceConverter extends BaseMapper2<VetAppointmentFilter, VetCreateAppointmentRequest> {
    public final BaseMapper2<ApartmentInfo, String> addressConverter;

    public ResourceConverter(BaseMapper2<ApartmentInfo, String> addressConverter) {
        Intrinsics.checkNotNullParameter(addressConverter, "addressConverter");
        this.addressConverter = addressConverter;
    }

    @Override
    public VetCreateAppointmentRequest map(VetAppointmentFilter from) {
        AppointmentRequest request = VetOutcomeMapper.toAppointmentRequest(from, this.addressConverter);
        if (request == null) {
            return null;
        }
        return new VetCreateAppointmentRequest(request.getServices(), request.getPetId(), request.getSpecialistId(), request.getClinicId(),
                request.getDate(), request.getSlot(), request.getCallToHome(), request.getAddress(), null);
    }
}
