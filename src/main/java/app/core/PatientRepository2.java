/*
 * Contract for holding patient lists. PatientRepositoryDefaults adds static helpers built only
 * from the interface's own methods, so they work with any implementation.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public interface PatientRepository2 {
    void addPatients(List<Patient> patients);

    List<Patient> getPatients();

    void setPatients(List<Patient> patients);

    void clear();

    List<Patient> getPatientsBySource(String source);

    Patient getSelected();

    public static final class PatientRepositoryDefaults {

        public static void replacePatients(PatientRepository2 repository,
            List<Patient> patients) {
            Intrinsics.checkNotNullParameter(patients, "patients");
            // Clearing comes first because the reverse order would also wipe the patients just
            // added.
            repository.clear();
            repository.addPatients(patients);
        }

        public static Patient getDefaultPatient(PatientRepository2 repository) {
            // The default patient is the first one whose source is "Oms". A null or empty result
            // gives null.
            List<Patient> defaultPatients = repository.getPatientsBySource("Oms");
            Patient patient = defaultPatients == null ? null : CollectionsKt.firstOrNull(defaultPatients);
            return patient;
        }
    }
}
