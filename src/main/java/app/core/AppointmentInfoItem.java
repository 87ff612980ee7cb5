package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One chosen laboratory test on the appointment info page: its code as the label, its name as the
 * value.
 */
public final class AppointmentInfoItem implements ItemBinder2 {
    public final AppointmentItem test;

    public AppointmentInfoItem(AppointmentItem test) {
        Intrinsics.checkNotNullParameter(test, "test");
        this.test = test;
    }

    @Override
    public Typed getItemType() {
        return AppointmentScreenType.APPOINTMENT_INFO;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        if (!(views instanceof AppointmentInfoParams)) {
            return false;
        }
        AppointmentInfoParams params = (AppointmentInfoParams) views;
        params.getDataText().setLabel(test.getCode());
        params.getDataText().setValue(test.getName());
        return true;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof AppointmentInfoItem && test.getTicket() == ((AppointmentInfoItem) newItem).test.getTicket();
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof AppointmentInfoItem && test.equals(((AppointmentInfoItem) newItem).test);
    }
}
