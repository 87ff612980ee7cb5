package app.core;

import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models.EmiasSelectDoctorTestDoctorView;

/**
 * Doctor row of the laboratory doctor list: shows the test code and the room, and a tap on the row
 * chooses the doctor.
 */
public final class DoctorSelectDelegate implements ItemBinder2 {
    public final EmiasSelectDoctorTestDoctorView doctor;

    public DoctorSelectDelegate(EmiasSelectDoctorTestDoctorView doctor) {
        Intrinsics.checkNotNullParameter(doctor, "doctor");
        this.doctor = doctor;
    }

    @Override
    public Typed getItemType() {
        return AppointmentScreenType.SELECT_LABORATORY_DOCTOR;
    }

    @Override
    public boolean bind(EmptyMarker10 views, int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        if (!(views instanceof ApartmentItemViews)) {
            return false;
        }
        ApartmentItemViews params = (ApartmentItemViews) views;
        EmiasDoctorInfo2 info = doctor.getDoctorInfo();
        params.getAppointmentName().setTextValue(info.getCode());
        params.getApartmentName().setTextValue(info.getRoom());
        params.getLinearLayout().setOnClickListener(v -> doctor.getOnSelect().invoke(info));
        return true;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof DoctorSelectDelegate && doctor.areItemsTheSame(((DoctorSelectDelegate) newItem).doctor);
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof DoctorSelectDelegate && doctor.areContentsTheSame(((DoctorSelectDelegate) newItem).doctor);
    }
}
