/*
 * Keeps an in-memory list of patients, seeded from the local profile manager, in step with the
 * server. Each add, update or delete calls the matching ProfileApi method, discards its value,
 * then chains updatePatients2. That method fetches the full list with FORCE_NETWORK and, through
 * PatientsRefresher, replaces both the memory list and the stored copy. savePatient chooses add or
 * update by whether the id is already in memory, and uses the main-patient variant only for type
 * Oms.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu3.profile.api.ProfileApi;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Класс-геттер для хранилища профилей и обновлений по ним из сети
 */

public final class PatientRepository {
    public final RetrofitBuilder profileManager;
    /**
     * Mutable copy made in the constructor; replacePatients clears and refills this same list
     * object, so a reference taken from getPatients2 sees later changes.
     */
    public List<Patient> patients;

    public PatientRepository(RetrofitBuilder dbProfileManager) {
        Intrinsics.checkNotNullParameter(dbProfileManager, "dbProfileManager");
        this.profileManager = dbProfileManager;
        this.patients = CollectionsKt.toMutableList(dbProfileManager.getPatients());
    }

    public final Completable addMainPatient2(Patient patient) {
        // ignoreElement drops the API response; andThen starts the refresh only after the add
        // completes, so an add error skips the refresh.
        Completable c = ProfileApi.addOptionOms(patient).ignoreElement().andThen(updatePatients2());
        Intrinsics.checkNotNullExpressionValue(c, "addMainPatient(patient)\n…andThen(updatePatients())");
        return c;
    }

    public final Completable addPatient2(Patient patient) {
        Completable c = ProfileApi.addPatient(patient).ignoreElement().andThen(updatePatients2());
        Intrinsics.checkNotNullExpressionValue(c, "addPatient(patient)\n    …andThen(updatePatients())");
        return c;
    }

    /**
     * Clears memory first, then the stored copy; replacePatients relies on this before refilling
     * both.
     */
    public final void clearPatients() {
        this.patients.clear();
        this.profileManager.clearPatients();
    }

    /**
     * For type Oms, an id already in memory routes to updateMainPatient2 and any other id to
     * addMainPatient2; every other type, null included, uses updatePatient2 or addPatient2. A null
     * id becomes an empty string, which findPatientById treats as not found, so such a patient is
     * always added.
     */
    public final Completable savePatient(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        String type = patient.getType();
        String str = "";
        boolean isOms = Intrinsics.areEqual(type, "Oms");
        if (isOms) {
            String str2 = patient.getId();
            if (str2 != null) {
                str = str2;
            }
            return findPatientById(str) != null ? updateMainPatient2(patient) : addMainPatient2(patient);
        } else if (Intrinsics.areEqual(type, "RltvOms")) {
            String str3 = patient.getId();
            if (str3 != null) {
                str = str3;
            }
            return findPatientById(str) != null ? updatePatient2(patient) : addPatient2(patient);
        } else {
            String str4 = patient.getId();
            if (str4 != null) {
                str = str4;
            }
            return findPatientById(str) != null ? updatePatient2(patient) : addPatient2(patient);
        }
    }

    /**
     * Routes by type as savePatient does: only Oms uses deleteOptionOms, and any other type, with
     * null treated as empty, uses deletePatient; the list is refetched only after the delete
     * succeeds.
     */
    public final Completable deletePatient2(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        String type = patient.getType();
        if (type == null) {
            type = "";
        }
        if (Intrinsics.areEqual(type, "Oms")) {
            Completable c = ProfileApi.deleteOptionOms(patient).ignoreElement().andThen(updatePatients2());
            Intrinsics.checkNotNullExpressionValue(c, "deleteMainPatient(patien…andThen(updatePatients())");
            return c;
        } else if (Intrinsics.areEqual(type, "RltvOms")) {
            Completable c2 = ProfileApi.deletePatient(patient).ignoreElement().andThen(updatePatients2());
            Intrinsics.checkNotNullExpressionValue(c2, "deletePatient(patient).i…andThen(updatePatients())");
            return c2;
        } else {
            Completable c3 = ProfileApi.deletePatient(patient).ignoreElement().andThen(updatePatients2());
            Intrinsics.checkNotNullExpressionValue(c3, "deletePatient(patient).i…andThen(updatePatients())");
            return c3;
        }
    }

    public final Completable updateMainPatient2(Patient patient) {
        Completable c = ProfileApi.updateOptionOms(patient).ignoreElement().andThen(updatePatients2());
        Intrinsics.checkNotNullExpressionValue(c, "updateMainPatient(patien…andThen(updatePatients())");
        return c;
    }

    public final Completable updatePatient2(Patient patient) {
        Completable c = ProfileApi.updatePatient(patient).ignoreElement().andThen(updatePatients2());
        Intrinsics.checkNotNullExpressionValue(c, "updatePatient(patient).i…andThen(updatePatients())");
        return c;
    }

    /**
     * A blank id, such as an empty or all-space string, returns null without scanning; otherwise
     * the first patient whose id equals patientId is returned, or null if none does.
     */
    public final Patient findPatientById(final String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        if (!StringsKt.isBlank(patientId)) {
            for (Patient patient : patients) {
                if (Intrinsics.areEqual(patient.getId(), patientId)) {
                    return patient;
                }
            }
            return null;
        }
        return null;
    }

    public final List<Patient> getPatients2() {
        return this.patients;
    }

    /**
     * Reads the main patient from the profile manager, not from the in-memory list.
     */
    public final Patient getMainPatient() {
        return this.profileManager.getPatient();
    }

    /**
     * synchronized so that two concurrent calls cannot interleave their clear and add steps; the
     * same list is then written to the profile manager.
     */
    public final synchronized void replacePatients(List<Patient> list) {
        clearPatients();
        this.patients.addAll(list);
        this.profileManager.savePatients(list);
    }

    public final Completable updatePatients2() {
        // On success the fetched list goes through dispatch to PatientsRefresher, which calls
        // replacePatients on this repository; the returned Completable carries only completion or
        // the error.
        Single single = ProfileApi.getPatients(CachePolicy.FORCE_NETWORK);
        ParamFunction dispatchPatients = new PatientsRefresher(this);
        Completable completable = single.doOnSuccess(result -> dispatch(dispatchPatients, result)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "getPatients(CacheOvMode.…         .ignoreElement()");
        return completable;
    }

    /**
     * Static entry point that PatientsRefresher uses to reach replacePatients.
     */
    public static final void assignPatients(PatientRepository repository, List<Patient> list) {
        repository.replacePatients(list);
    }

    /**
     * Forwards the raw Single result unchanged; for PatientsRefresher the cast to List<Patient>
     * happens inside its apply2.
     */
    public static final void dispatch(ParamFunction function, Object result) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(result);
    }
}
