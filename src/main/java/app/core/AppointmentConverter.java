/*
 * Converts a vet appointment response into a VetAppointment, handing the clinic, specialist and
 * service parts to three injected mappers. map parses the date and both times, builds each nested
 * object, and returns null when a required piece is missing or any step throws. Required parts
 * that fail are signalled by throwing inside one try block, so every failure path ends in the same
 * catch. The three boolean flags are treated differently: when absent they default to false and do
 * not stop the conversion.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentConverter extends BaseMapper2<VetAppointmentResponse, VetAppointment> {
    public final BaseMapper2<VetClinicBean, VetClinic> clinicConverter;
    public final BaseMapper2<VetSpecialistBean, Specialist> specialistConverter;
    public final BaseMapper2<VetServiceBean, VetService> serviceConverter;

    public AppointmentConverter(BaseMapper2<VetClinicBean, VetClinic> clinicConverter, BaseMapper2<VetSpecialistBean, Specialist> specialistConverter, BaseMapper2<VetServiceBean, VetService> serviceConverter) {
        Intrinsics.checkNotNullParameter(clinicConverter, "clinicConverter");
        Intrinsics.checkNotNullParameter(specialistConverter, "specialistConverter");
        Intrinsics.checkNotNullParameter(serviceConverter, "serviceConverter");
        this.clinicConverter = clinicConverter;
        this.specialistConverter = specialistConverter;
        this.serviceConverter = serviceConverter;
    }

    @Override
    public VetAppointment map(VetAppointmentResponse vetAppointmentResponse) {
        // A null response, or a missing service or ticket number, returns null before any parsing
        // is attempted.
        if (vetAppointmentResponse == null) {
            return null;
        }
        String serviceNumber = vetAppointmentResponse.getServiceNumber();
        String ticketNumber = vetAppointmentResponse.getTicketNumber();
        if (serviceNumber == null || ticketNumber == null) {
            return null;
        }
        try {
            // The date must be in day.month.year form, such as 05.03.2021; a null or badly formed
            // string throws, and the catch below turns that into a null result.
            LocalDate date = LocalDate.parse(vetAppointmentResponse.getDate(), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            // Start and end times are both combined with the one parsed date and use the 24-hour
            // HH:mm form, such as 14:30.
            LocalDateTime appointmentStartTime = LocalDateTime.of(date, LocalTime.parse(vetAppointmentResponse.getStartTime(), DateTimeFormatter.ofPattern("HH:mm")));
            LocalDateTime appointmentEndTime = LocalDateTime.of(date, LocalTime.parse(vetAppointmentResponse.getEndTime(), DateTimeFormatter.ofPattern("HH:mm")));
            VetClinic vetClinic = this.clinicConverter.map(vetAppointmentResponse.getClinic());
            // A missing clinic, and likewise a missing specialist below, is reported by throwing
            // so that it reaches the single catch.
            if (vetClinic == null) {
                throw new IllegalArgumentException();
            }
            Specialist specialist = this.specialistConverter.map(vetAppointmentResponse.getSpecialist());
            if (specialist == null) {
                throw new IllegalArgumentException();
            }
            Number serviceTypeId = vetAppointmentResponse.getServiceTypeId();
            String serviceTypeName = vetAppointmentResponse.getServiceTypeName();
            VetServiceType vetServiceType = null;
            // A service type is built only when both the id and the name are present; intValue
            // narrows the id, so an id of 3.7 becomes 3.
            if (serviceTypeId != null && serviceTypeName != null) {
                int intValue = serviceTypeId.intValue();
                vetServiceType = new VetServiceType(intValue, serviceTypeName, null, 4, null);
            }
            if (vetServiceType == null) {
                throw new IllegalArgumentException();
            }
            List<VetServiceBean> servicesList = vetAppointmentResponse.getServicesList();
            // A null services list, or a null result from mapAll, falls through to the throw
            // below, so no appointment is built without a services list.
            if (servicesList != null) {
                List<VetService> services = this.serviceConverter.mapAll(servicesList);
                if (services != null) {
                    Intrinsics.checkNotNullExpressionValue(appointmentStartTime, "appointmentStartTime");
                    String duration = vetAppointmentResponse.getDuration();
                    Boolean callToHome = vetAppointmentResponse.getCallToHome();
                    // Absent flags become false, while duration and addressCall are passed on as
                    // they are and may be null.
                    boolean booleanValue = callToHome != null ? callToHome.booleanValue() : false;
                    String addressCall = vetAppointmentResponse.getAddressCall();
                    Boolean bool = vetAppointmentResponse.getChangesAvailable();
                    boolean booleanValue2 = bool != null ? bool.booleanValue() : false;
                    Boolean bool2 = vetAppointmentResponse.getCancelAvailable();
                    boolean booleanValue3 = bool2 != null ? bool2.booleanValue() : false;
                    return new VetAppointment(serviceNumber, ticketNumber, appointmentStartTime, appointmentEndTime, duration, vetClinic, specialist, vetServiceType, services, booleanValue, addressCall, booleanValue2, booleanValue3);
                }
            }
            throw new IllegalArgumentException();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
