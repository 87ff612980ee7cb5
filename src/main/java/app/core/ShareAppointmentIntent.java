/*
 * Builds a plain-text ACTION_SEND intent for sharing an appointment record: the subject is the
 * inherited title and the body comes from buildShareText. The body lines depend on the record
 * type, are joined by StringUtils.joinNonEmpty with a newline, and show the date with a day, month
 * name, year and time pattern.
 */
package app.core;

import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import org.threeten.bp.format.DateTimeFormatter;

public final class ShareAppointmentIntent extends SendEmailIntent {

    public ShareAppointmentIntent(EmiasRecordInfo recordInfo, ResourcesProvider resourcesProvider) {
        super(recordInfo, resourcesProvider);
        setAction(Intent.ACTION_SEND);
        setType("text/plain");
        putExtra(Intent.EXTRA_SUBJECT, getTitle());
        // buildShareText runs in the constructor after super, so it depends on the record and
        // resources the superclass constructor has already stored.
        putExtra(Intent.EXTRA_TEXT, buildShareText());
    }

    public String buildShareText() {
        // Each of the three record types returns from its own case; a type that matches no case
        // reaches the exception at the end.
        switch (getRepository().getRecordType()) {
            case RECORD: {
                // A doctor appointment shares specialty and name, clinic name and details,
                // address, date and time, and ticket number; a missing doctor or date passes null
                // into the format.
                return StringUtils.joinNonEmpty('\n',
                        getString(R.string.emias_details_fio_share,
                                getRepository().getDoctor() != null ? getRepository().getDoctor().getSpecialty() : null,
                                getRepository().getDoctor() != null ? getRepository().getDoctor().getFullName() : null),
                        getString(R.string.emias_details_clinic_share,
                                getRepository().getClinicName(),
                                getRepository().getClinicDetails()),
                        getString(R.string.emias_details_address_share, getRepository().getAddress()),
                        getString(R.string.emias_details_date_and_time_share, getRepository().getDateTime() != null ? getRepository().getDateTime().format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm")) : null),
                        getString(R.string.emias_details_ticket_number_share, getRepository().getTicketNumber())
                );
            }
            // Procedures use the same layout, but the first line carries only the specialty.
            case PROCEDURE: {
                return StringUtils.joinNonEmpty('\n',
                        getString(R.string.emias_details_procedure_share, getRepository().getDoctor() != null ? getRepository().getDoctor().getSpecialty() : null),
                        getString(R.string.emias_details_clinic_share,
                                getRepository().getClinicName(),
                                getRepository().getClinicDetails()),
                        getString(R.string.emias_details_address_share, getRepository().getAddress()),
                        getString(R.string.emias_details_date_and_time_share,
                                getRepository().getDateTime() != null ?
                                getRepository().getDateTime()
                                        .format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm"))
                                : null),
                        getString(R.string.emias_details_ticket_number_share, getRepository().getTicketNumber())
                );
            }
            // Research records share only the date and time, using the add-to-calendar string
            // resource instead of a share one.
            case RESEARCH: {
                return StringUtils.joinNonEmpty('\n',
                        getString(R.string.emias_details_date_and_time_add_to_calendar,
                                getRepository().getDateTime() != null ?
                                        getRepository().getDateTime()
                                                .format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm"))
                                        : null)
                );
            }
        }
        // Reached only when the record type matches none of the cases above.
        throw new NoWhenBranchMatchedException();
    }
}
