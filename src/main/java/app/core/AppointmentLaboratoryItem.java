/*
 * Turns one laboratory appointment into a list row. bind fills the date and title views and sends
 * clicks to the listener. areItemsTheSame and areContentsTheSame let a diffing adapter first match
 * rows by appointment id and then compare them. The item type is fixed to laboratory appointments,
 * so the adapter can pair this item with LaboratoryAppointmentViews.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentLaboratoryItem implements ItemBinder2 {

    public final EmiasAppointmentDetails appointment;
    public final ParamFunction<EmiasAppointmentDetails, Unit> listener;

    public final Typed itemType;
    public final DateTimeFormatter dateFormatter;

    public AppointmentLaboratoryItem(
            EmiasAppointmentDetails appointment,
            ParamFunction<? super EmiasAppointmentDetails, Unit> listener
    ) {
        super();

        Intrinsics.checkNotNullParameter(appointment, "appointment");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.appointment = appointment;
        // The raw cast narrows the `? super` listener to the field's exact type. Because the
        // listener accepts any supertype, it can still take an EmiasAppointmentDetails.
        this.listener = (ParamFunction) listener;

        // Formats the slot start as zero-padded day.month.year followed by 24-hour hours:minutes.
        dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

        itemType = AppointmentScreenType.APPOINTMENT_LABORATORIES;
    }

    @Override
    public boolean bind(EmptyMarker10 viewInfo, int merger) {
        Intrinsics.checkNotNullParameter(viewInfo, "views");
        // Returning false tells the caller that this binder does not handle views of another kind,
        // and nothing is touched.
        if (!(viewInfo instanceof LaboratoryAppointmentViews)) {
            return false;
        }

        LaboratoryAppointmentViews viewHolder = (LaboratoryAppointmentViews) viewInfo;
        LocalDateTime time = appointment.getTimeSlot().getStart();
        viewHolder.getDateView()
                .setFormattedText(
                        R.string.emias_appointment_date,
                        String.valueOf(time != null ? time.format(dateFormatter) : null));

        viewHolder.getTitleView()
                .setTextValue(
                        appointment.getLaboratory().getName() + " - " + EmiasAppointmentDetails.Companion.getSubtitle(appointment));

        // The lambda captures this item's appointment, so a recycled row always reports the
        // appointment it was last bound to.
        viewHolder.getContainer()
                .setOnClickListener(v -> listener.invoke(appointment));

        return true;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows with the same appointment id count as the same entry even when their contents
        // differ.
        return newItem instanceof AppointmentLaboratoryItem && ((AppointmentLaboratoryItem) newItem).appointment.getId() == appointment.getId();
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (!(newItem instanceof AppointmentLaboratoryItem)) {
            return false;
        }

        // This class declares no equals, so the check is identity. A newly built item for the same
        // appointment therefore counts as changed and is rebound.
        return Intrinsics.areEqual(newItem, this);
    }

    @Override
    public Typed getItemType() {
        return itemType;
    }
}
