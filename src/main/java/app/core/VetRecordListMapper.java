package app.core;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the rows of the vet record details screen from one appointment: where the visit takes
 * place, time, services, specialist, clinic or home address, the additional info link, and the
 * shift and cancel buttons when the appointment allows them.
 */
public final class VetRecordListMapper extends BaseMapper2<VetAppointment, List<Object>> {
    public final UserProfile profile;
    public final Pet pet;
    public final ResourcesProvider resourcesProvider;

    public VetRecordListMapper(UserProfile profile, Pet pet, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.profile = profile;
        this.pet = pet;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public List<Object> map(VetAppointment appointment) {
        if (appointment == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        items.add(new VetTransferRecordModel(appointment.getCallToHome() ? R.string.vet_record_details_title_home : R.string.vet_record_details_title_clinic));
        items.add(new TitleSubtitleItem(R.string.vet_edit_record_item_date, appointment.getTime().format(DateTimeFormatter.ofPattern("EEEE, dd.MM.yyyy, HH:mm"))));
        StringBuilder services = new StringBuilder();
        for (VetService service : appointment.getServices()) {
            if (services.length() > 0) {
                services.append(", ");
            }
            services.append(service.getName());
        }
        items.add(new TitleSubtitleItem(R.string.vet_edit_record_item_service, services.toString()));
        items.add(new TitleSubtitleItem(R.string.vet_edit_record_item_specialist, appointment.getSpecialist().getName()));
        if (appointment.getCallToHome()) {
            if (appointment.getCallAddress() != null) {
                items.add(new TitleSubtitleItem(R.string.vet_edit_record_item_address, appointment.getCallAddress()));
            }
        } else {
            VetClinic clinic = appointment.getClinic();
            items.add(new VetItemWithButtonModel(R.string.vet_edit_record_item_clinic, clinic.getName() + ", " + clinic.getAddress(), R.string.vet_record_details_show_on_map));
        }
        items.add(AdditionalInfoItem.INSTANCE);
        if (appointment.getChangesAvailable()) {
            items.add(new PrimaryActionItem(R.string.vet_edit_record_shift));
        }
        if (appointment.getCancelAvailable()) {
            items.add(new IntHolder(R.string.vet_record_details_undo));
        }
        return items;
    }
}
