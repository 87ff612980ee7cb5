package app.core;

import java.util.ArrayList;

/**
 * Opens the EMIAS pages reached from the patient info screen.
 */
public interface PatientInfoNavigator {
    void openHistory();

    void openVisits();

    void openPrescriptions(ArrayList<EmiasAttachment> attachments);

    void openReferrals();

    void openDocuments();

    void openAllergies();

    void openVaccinations();
}
