package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Maps an appointment response to a ticket. A null response gives null.
 */
public final class AppointmentMapper2
extends BaseMapper2<VetCreateAppointmentResponse, VetAppointmentTicket> {

	@Override
	public VetAppointmentTicket map(VetCreateAppointmentResponse appointmentResponse) {
		String ticketNumber;
		String dateText;
		String timeText;
		String specialist;
		if (appointmentResponse != null) {
			String serviceNumber
							= appointmentResponse.getServiceNumber();
			AppointmentDetails details = appointmentResponse.getDetails();
			if (details != null) {
				ticketNumber = details.getTicketNumber();
			} else {
				ticketNumber = null;
			}
			AppointmentDetails details2 = appointmentResponse.getDetails();
			if (details2 != null) {
				dateText = details2.getDate();
			}
			else {
				dateText = null;
			}

			// Date text that does not match dd.MM.yyyy makes parse throw.
			LocalDate date = LocalDate.parse(
					dateText, DateTimeFormatter.ofPattern("dd.MM.yyyy")
			);
			Intrinsics.checkNotNullExpressionValue(date, "parse(\n                 \u2026FORMAT)\n                )");
			LocalTime time = null;
			AppointmentDetails details3 = appointmentResponse.getDetails();
			if (details3 != null) {
				timeText = details3.getTime();
			}
			else {
				timeText = null;
			}

			// Time is optional. Absent time stays null, and text that is present must match HH:mm.
			if (timeText != null) {
				time = LocalTime.parse(
						timeText,
						DateTimeFormatter.ofPattern("HH:mm")
				);
			}
			AppointmentDetails details4 = appointmentResponse.getDetails();
			if (details4 != null) {
				specialist = details4.getSpecialist();
			}
			else {
				specialist = null;
			}

			// Clinic address is required. Missing details or a missing address throws
			// IllegalArgumentException, after the date has already been parsed.
			AppointmentDetails details5 = appointmentResponse.getDetails();
			if (details5 != null) {
				String clinicAddress = details5.getClinicAddress();
				if (clinicAddress != null) {
					String callAddress = appointmentResponse.getDetails().getCallAddress();
					String clinicPhone = appointmentResponse.getDetails().getClinicPhone();
					VetAppointmentTicket res = new VetAppointmentTicket(
							serviceNumber,
									ticketNumber,
									date,
									time,
									specialist,
									clinicAddress,
									callAddress,
									clinicPhone
					);
					return res;
				}
			}
			throw new IllegalArgumentException("Clinic address not present");
		}
		return null;
	}
}
