package app.core;

/**
 * Builds the profile data providers; every method rejects null arguments before constructing
 * anything.
 */
public final class ServiceFactory9 {
    public final ApartmentRepository createApartmentProvider(RetrofitBuilder dbProfileManager) {
        ParameterChecks.checkNotNull(dbProfileManager, "dbProfileManager");
        return new ApartmentRepository(dbProfileManager);
    }

    public final PatientRepository createPatientProvider(RetrofitBuilder dbProfileManager) {
        ParameterChecks.checkNotNull(dbProfileManager, "dbProfileManager");
        return new PatientRepository(dbProfileManager);
    }

    public final ProfileProvider createMainService(UserRepository userProvider, VehicleCache vehicleProvider, ApartmentRepository apartmentProvider, PatientRepository patientProvider, AllowedCodes errorCodeService) {
        ParameterChecks.checkNotNull(userProvider, "userProvider");
        ParameterChecks.checkNotNull(vehicleProvider, "vehicleProvider");
        ParameterChecks.checkNotNull(apartmentProvider, "apartmentProvider");
        ParameterChecks.checkNotNull(patientProvider, "patientProvider");
        ParameterChecks.checkNotNull(errorCodeService, "errorCodeService");
        // The constructor takes the apartment repository before the vehicle cache, the reverse of
        // this method's parameter order.
        return new ProfileDataSourceImpl(userProvider, apartmentProvider, vehicleProvider, patientProvider, errorCodeService);
    }

    public final UserRepository createUserProvider(RetrofitBuilder dbProfileManager, EcuSource ecuSource) {
        ParameterChecks.checkNotNull(dbProfileManager, "dbProfileManager");
        ParameterChecks.checkNotNull(ecuSource, "ecuSource");
        return new UserRepository(dbProfileManager);
    }

    public final VehicleCache createVehicleProvider(RetrofitBuilder dbProfileManager) {
        ParameterChecks.checkNotNull(dbProfileManager, "dbProfileManager");
        return new VehicleCache(dbProfileManager);
    }
}
