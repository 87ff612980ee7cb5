/*
 * Turns a VetAppointment into a multi-line share text for one pet. Each line comes from a string
 * resource filled in through ResourcesProvider. The lines are, in order: service title, home or
 * clinic, pet name, time, services, specialist, clinic, an address line, then the ticket. The pet
 * is fixed at construction, so one formatter serves appointments of that pet.
 * formatAppointmentTime renders the time line.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.format.DateTimeFormatter;

public final class PetRecordShareFormatter extends BaseMapper2<VetAppointment, String> {
    public static final Companion Companion = new Companion(null);
    public final Pet pet;
    public final ResourcesProvider resourceProvider;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PetRecordShareFormatter(Pet pet, ResourcesProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.pet = pet;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String map(VetAppointment appointment) {
        // A null appointment yields null instead of text.
        if (appointment == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_calendar_title, appointment.getServiceType().getName()));
        builder.append("\n");
        // callToHome decides whether the second line describes a home visit or a clinic visit.
        int placeRes = appointment.getCallToHome() ? R.string.vet_record_details_share_to_home : R.string.vet_record_details_share_to_clinic;
        builder.append(this.resourceProvider.getString(placeRes));
        builder.append("\n");
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_pet, this.pet.getName()));
        builder.append("\n");
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_time, formatAppointmentTime(appointment)));
        builder.append("\n");
        // Joins the service names with ", " and no prefix or suffix. A limit of -1 means no
        // truncation, so the "..." marker never appears; two services named A and B give "A, B".
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_services, CollectionsKt.joinToString(appointment.getServices(), ", ", "", "", -1, "...", PetServiceNameSelector.INSTANCE)));
        builder.append("\n");
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_specialist, appointment.getSpecialist().getName()));
        builder.append("\n");
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_clinic, appointment.getClinic().getName()));
        builder.append("\n");
        // For a home visit the call address line is added only when an address exists. For a
        // clinic visit the clinic address line is always added.
        if (appointment.getCallToHome()) {
            String callAddress = appointment.getCallAddress();
            if (callAddress != null) {
                builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_call_address, callAddress));
                builder.append("\n");
            }
        } else {
            builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_clinic_address, appointment.getClinic().getAddress()));
            builder.append("\n");
        }
        // The ticket line is last and has no trailing newline.
        builder.append(this.resourceProvider.getString(R.string.vet_record_details_share_ticket, appointment.getTicketNumber()));
        return builder.toString();
    }

    /**
     * Formats with "EEEE, dd.MM.yyyy, HH:mm": the full day name in the default locale, two-digit
     * day and month, four-digit year and 24-hour time.
     */
    public final String formatAppointmentTime(VetAppointment appointment) {
        String format = appointment.getTime().format(DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy, HH:mm"));
        Intrinsics.checkNotNullExpressionValue(format, "appointment.time.format(…attern(DATE_TIME_FORMAT))");
        return format;
    }
}
