package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clinic header row of the laboratory doctor list: fills the clinic name and address.
 */
public final class ClinicSelectDelegate implements ItemBinder2 {
    public final ClinicSelectItem clinic;

    public ClinicSelectDelegate(ClinicSelectItem clinic) {
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        this.clinic = clinic;
    }

    @Override
    public Typed getItemType() {
        return AppointmentScreenType.SELECT_LABORATORY_CLINIC;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        if (!(views instanceof ClinicNameParams)) {
            return false;
        }
        ClinicNameParams params = (ClinicNameParams) views;
        params.getNameClinic().setTextValue(clinic.getClinicName());
        params.getAddressClinic().setTextValue(clinic.getClinicAddress());
        return true;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof ClinicSelectDelegate && clinic.areItemsTheSame(((ClinicSelectDelegate) newItem).clinic);
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof ClinicSelectDelegate && clinic.areContentsTheSame(((ClinicSelectDelegate) newItem).clinic);
    }
}
