/*
 * Presents one patient's details: start sets the title and then binds the patient looked up by id
 * from the profile provider, and openEditScreen passes that patient to the profile edit screen.
 * The patient is looked up again on each call, so bound data reflects the provider at that moment.
 * When no patient is found, binding leaves the view untouched, including content visibility.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Презентер экрана информации о пациенте.
 */
public final class PatientPresenter {

    public final PatientInfoView2 view;
    public final DateFormatterHolder dateFormatter;
    public final String patientId;
    public final ScreenRouter2 router;
    public final ProfileProvider profileProvider;

    public PatientPresenter(
            PatientInfoView2 view,
            DateFormatterHolder dateFormatter,
            String patientId,
            ScreenRouter2 router,
            ProfileProvider profileProvider
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.view = view;
        this.dateFormatter = dateFormatter;
        this.patientId = patientId;
        this.router = router;
        this.profileProvider = profileProvider;
    }

    public final void start() {
        setScreenTitle();
        bindPatient();
    }

    public final void openEditScreen() {
        Bundle bundle = new Bundle();
        // The patient is put in the bundle as returned, so it is null when the id is not found.
        bundle.putParcelable("selectedPatient", getPatient());
        bundle.putInt("EditPatientParentScreen", 1040);
        router.launchScreenWithData("profileActivity.editPatients", bundle);
    }

    /**
     * No caching: each call queries the profile provider.
     */
    public final Patient getPatient() {
        return profileProvider.findPatient(patientId);
    }

    public final void setScreenTitle() {
        view.setTitle(R.string.emias_patient_label);
    }

    public final void bindPatient() {
        Patient patient = getPatient();
        // Content is made visible only for a found patient; nothing is hidden otherwise, so the
        // view's initial state decides what an unknown id shows.
        if (patient != null) {
            view.setContentVisible(true);

            view.setFullName(patient.getDisplayName());

            LocalDate birthDate = patient.getBirthdate();
            // A missing birthdate reaches the view as null rather than formatted.
            view.setBirthdate(birthDate != null ? dateFormatter.formatDate(birthDate) : null);

            // The OMS number is set twice: raw, possibly null, and below as text where null
            // becomes an empty string.
            view.setOmsNumber(patient.getOmsNumber());

            String omsNumber = patient.getOmsNumber();
            view.setOmsNumberText(omsNumber != null ? omsNumber : "");
        }
    }
}
