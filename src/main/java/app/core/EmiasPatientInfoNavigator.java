package app.core;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

/**
 * PatientInfoNavigator over the router: each EMIAS page of the patient opens with the patient's
 * id; the appointment booking starts at the speciality choice.
 */
public final class EmiasPatientInfoNavigator implements PatientInfoNavigator {
    public final ScreenRouter2 router;
    public final String patientId;

    public EmiasPatientInfoNavigator(ScreenRouter2 router, String patientId) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.patientId = patientId;
    }

    private Bundle patientArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        return bundle;
    }

    @Override
    public void openHistory() {
        router.backTo("patientListPage");
    }

    @Override
    public void openVisits() {
        router.launchScreenWithData("appointment.laboratory.test.page", patientArguments());
    }

    @Override
    public void openPrescriptions(ArrayList<EmiasAttachment> attachments) {
        Bundle bundle = patientArguments();
        bundle.putParcelableArrayList("attachments", attachments);
        router.launchScreenWithData("attachemntsListPage", bundle);
    }

    @Override
    public void openReferrals() {
        router.launchScreenWithData("directionListPage", patientArguments());
    }

    @Override
    public void openDocuments() {
        router.launchScreenWithData("prescriptionListPage", patientArguments());
    }

    @Override
    public void openAllergies() {
        router.launchScreenWithData("recordListPage", patientArguments());
    }

    @Override
    public void openVaccinations() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EmiasCreateAppointmentBuild", new EmiasCreateAppointmentDoctorRequest(patientId, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 16382, null));
        bundle.putString("pageSource", "patientInfoKey");
        router.launchScreenWithData("selectSpecialityPage", bundle);
    }
}
