/*
 * Profile facade over four repositories for the user, apartments, vehicles and patients. Reads,
 * saves and deletes go straight to the matching repository, and the facade keeps no state besides
 * these references. loadAllData refreshes all four at once with delay-error merging, so every
 * refresh runs before any failure is reported. Each refresh is wrapped in a retry governed by
 * shouldRetry, which asks the injected AllowedCodes whether an API error code should stop further
 * attempts.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import io.reactivex.functions.BiPredicate;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataSourceImpl implements ProfileProvider {

    public final UserRepository userProvider;
    public final ApartmentRepository apartmentProvider;
    public final VehicleCache vehicleProvider;
    public final PatientRepository patientProvider;
    public final AllowedCodes errorCodeService;

    /**
     * All five collaborators are required and null-checked; the instance only forwards calls to
     * them.
     */
    public ProfileDataSourceImpl(
            UserRepository userProvider,
            ApartmentRepository apartmentProvider,
            VehicleCache vehicleProvider,
            PatientRepository patientProvider,
            AllowedCodes errorCodeService
    ) {
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(apartmentProvider, "apartmentProvider");
        Intrinsics.checkNotNullParameter(vehicleProvider, "vehicleProvider");
        Intrinsics.checkNotNullParameter(patientProvider, "patientProvider");
        Intrinsics.checkNotNullParameter(errorCodeService, "errorCodeService");
        this.userProvider = userProvider;
        this.apartmentProvider = apartmentProvider;
        this.vehicleProvider = vehicleProvider;
        this.patientProvider = patientProvider;
        this.errorCodeService = errorCodeService;
    }

    @Override
    public Completable loadAllData() {
        // Each refresh gets its own retry predicate with limit 2, so one source failing does not
        // resubscribe the others. mergeArrayDelayError lets the remaining refreshes finish and
        // emits the error only after all four end.
        Completable mergeArrayDelayError = Completable.mergeArrayDelayError(
                loadUser().retry(retryPredicate(2)),
                loadApartments().retry(retryPredicate(2)),
                loadVehicles().retry(retryPredicate(2)),
                loadPatients().retry(retryPredicate(2))
        );
        Intrinsics.checkNotNullExpressionValue(mergeArrayDelayError, "mergeArrayDelayError(\n  …nauthorized(2))\n        )");
        return mergeArrayDelayError;
    }

    @Override
    public Vehicle getVehicleById(String vehicleId) {
        // Like the other methods that take an argument, this one rejects null via
        // checkNotNullParameter and returns the repository's answer unchanged, without caching it.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        return vehicleProvider.findVehicleById(vehicleId);
    }

    @Override
    public Completable savePatient(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        return patientProvider.savePatient(patient);
    }

    @Override
    public Patient getPatientById(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        return patientProvider.findPatientById(patientId);
    }

    @Override
    public Completable deleteVehicle(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        return vehicleProvider.deleteVehicle(vehicleId);
    }

    @Override
    public Completable saveApartment(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        return apartmentProvider.addApartment2(apartment);
    }

    @Override
    public Apartment getApartmentByPayCode(String payCode) {
        Intrinsics.checkNotNullParameter(payCode, "payCode");
        return apartmentProvider.findApartmentByPayCode(payCode);
    }

    @Override
    public void clearAllCaches() {
        // The repositories are cleared one after another in the order user, apartments, vehicles,
        // patients; an exception from one stops the ones after it.
        userProvider.clearUser();
        apartmentProvider.clearCache();
        vehicleProvider.clearVehicles();
        patientProvider.clearPatients();
    }

    @Override
    public Completable loadVehicles() {
        // The load methods return the repositories' refresh Completables without retry; retries
        // are added only when loadAllData wraps them.
        return vehicleProvider.updateVehicles2();
    }

    @Override
    public List<Patient> getPatients() {
        return patientProvider.getPatients2();
    }

    @Override
    public Completable deleteApartmentData(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        return apartmentProvider.saveApartment(apartment);
    }

    @Override
    public Completable loadUser() {
        return userProvider.updateUser();
    }

    @Override
    public UserProfile getUser() {
        return userProvider.getUser();
    }

    @Override
    public List<Apartment> getApartments() {
        return apartmentProvider.getApartments2();
    }

    @Override
    public Completable saveVehicle(Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        return vehicleProvider.saveVehicle(vehicle);
    }

    @Override
    public Patient getPatient() {
        return patientProvider.getMainPatient();
    }

    @Override
    public Completable saveUser(UserProfile user) {
        Intrinsics.checkNotNullParameter(user, "user");
        return userProvider.saveUser(user);
    }

    @Override
    public Completable deletePatient(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        return patientProvider.deletePatient2(patient);
    }

    @Override
    public Completable loadApartments() {
        return apartmentProvider.updateApartments2();
    }

    @Override
    public Apartment getApartmentById(String apartmentId) {
        Intrinsics.checkNotNullParameter(apartmentId, "apartmentId");
        return apartmentProvider.findApartmentById(apartmentId);
    }

    @Override
    public List<Vehicle> getVehicles() {
        return vehicleProvider.getVehicles();
    }

    @Override
    public Completable loadPatients() {
        return patientProvider.updatePatients2();
    }

    @Override
    public Completable deleteApartment(String apartmentId) {
        Intrinsics.checkNotNullParameter(apartmentId, "apartmentId");
        return apartmentProvider.deleteApartment2(apartmentId);
    }

    /**
     * Captures maxAttempts in a RxJava BiPredicate. RxJava calls it with the retry count and the
     * error after each failure, and resubscribes when it returns true.
     */
    public final BiPredicate<? super Integer, ? super Throwable> retryPredicate(final int maxAttempts) {
        return new BiPredicate<Integer, Throwable>() {
            @Override
            public final boolean test(Integer attempt, Throwable throwable) {
                boolean shouldRetry;
                shouldRetry = ProfileDataSourceImpl.shouldRetry(ProfileDataSourceImpl.this, maxAttempts, attempt, throwable);
                return shouldRetry;
            }
        };
    }

    /**
     * Returns true only while the count is below maxAttempts and the error is not an
     * EmpApiException whose code AllowedCodes accepts.
     */
    public static final boolean shouldRetry(ProfileDataSourceImpl profileSource, int maxAttempts, Integer attempt, Throwable throwable) {
        boolean z;
        Intrinsics.checkNotNullParameter(profileSource, "this$0");
        Intrinsics.checkNotNullParameter(attempt, "attempt");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only EmpApiException carries a code to check. Any other throwable counts as not allowed,
        // so it is retried until the limit is reached.
        if (throwable instanceof EmpApiException) {
            z = profileSource.errorCodeService.isAllowedCode(((EmpApiException) throwable).getCode());
        } else {
            z = false;
        }
        // With maxAttempts 2, the first failure (attempt 1) is retried and the second (attempt 2)
        // is not, so each source is subscribed at most twice. An allowed code stops retrying right
        // away.
        return attempt.intValue() < maxAttempts && !z;
    }
}
