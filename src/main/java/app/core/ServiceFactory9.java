/*
 * Builds the profile-related repositories and combines them into one profile provider. Each
 * factory method rejects a null argument through Kotlin's Intrinsics.checkNotNull, which throws
 * before any object is built. The apartment, patient, user and vehicle builders each take the same
 * kind of RetrofitBuilder, and createMainService joins their results with the error-code service
 * in a ProfileDataSourceImpl.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory9 {
    public final ApartmentRepository createApartmentProvider(RetrofitBuilder dbProfileManager) {
        Intrinsics.checkNotNull(dbProfileManager, "dbProfileManager");
        return new ApartmentRepository(dbProfileManager);
    }

    public final PatientRepository createPatientProvider(RetrofitBuilder dbProfileManager) {
        Intrinsics.checkNotNull(dbProfileManager, "dbProfileManager");
        return new PatientRepository(dbProfileManager);
    }

    public final ProfileProvider createMainService(UserRepository userProvider, VehicleCache vehicleProvider, ApartmentRepository apartmentProvider, PatientRepository patientProvider, AllowedCodes errorCodeService) {
        Intrinsics.checkNotNull(userProvider, "userProvider");
        Intrinsics.checkNotNull(vehicleProvider, "vehicleProvider");
        Intrinsics.checkNotNull(apartmentProvider, "apartmentProvider");
        Intrinsics.checkNotNull(patientProvider, "patientProvider");
        Intrinsics.checkNotNull(errorCodeService, "errorCodeService");
        // The implementation receives the apartment repository before the vehicle cache, the
        // reverse of this method's parameter order.
        return new ProfileDataSourceImpl(userProvider, apartmentProvider, vehicleProvider, patientProvider, errorCodeService);
    }

    public final UserRepository createUserProvider(RetrofitBuilder dbProfileManager, EcuSource ecuSource) {
        Intrinsics.checkNotNull(dbProfileManager, "dbProfileManager");
        Intrinsics.checkNotNull(ecuSource, "ecuSource");
        return new UserRepository(dbProfileManager);
    }

    public final VehicleCache createVehicleProvider(RetrofitBuilder dbProfileManager) {
        Intrinsics.checkNotNull(dbProfileManager, "dbProfileManager");
        return new VehicleCache(dbProfileManager);
    }
}
