package app.core;

import java.util.List;

/**
 * The stored patients; getPatient gives the first one.
 */
public interface PatientDao {

    Patient getPatient();

    List<Patient> getAll();

    void insertAll(List<Patient> patients);

    void clear();
}
