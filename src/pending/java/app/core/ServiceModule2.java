package app.core;

import com.google.gson.Gson;

import ru.solvovo.mpgu4.db.AppDatabase;

/**
 * Factory methods for sources and repositories; most are built from the ProfileStore alone.
 */
public interface ServiceModule2 {

    EmpSource provideEmpSource(ProfileStore store);

    PresenterRegistry providePresenterRegistry(AppDatabase appDatabase);

    TagCache provideTagCache(AppDatabase appDatabase);

    CacheApiWrapper provideCacheApiWrapper(ProfileStore profile);

    DataService provideDataService(ProfileStore profile);

    /**
     * The auth repository needs an EcuSource, so provideEcuSource must be able to build one first.
     */
    AuthRepository provideAuthRepository(ProfileStore profile, ProfileProvider profileProvider,
                                         EcuSource ecuSource);

    OrderRepository2 provideOrderRepository(ProfileStore profile, DateFormatter2 dateFormatter2);

    SupportRepository provideSupportRepository(ProfileStore profile);

    AppointmentBookingRepository provideAppointmentBookingRepository(ProfileStore profile);

    EEpdRepository provideEEpdRepository(ProfileStore profile);

    ChargesRepository provideChargesRepository(ProfileStore profile);

    /**
     * Returns the implementation type SkmRepositoryImpl and also needs the database.
     */
    SkmRepositoryImpl provideSkmRepository(ProfileStore profile, AppDatabase appDatabase);

    AppointmentRemoteSource provideAppointmentRemoteSource(ProfileStore profile, Logger2 appLogger);

    CachedApiRepository provideCachedApiRepository(ProfileStore profile);

    ServicesRepository provideServicesRepository(ProfileStore profile);

    UtilsSource provideUtilsSource(ProfileStore profile);

    EcuSource provideEcuSource(ProfileStore profile, UpdateCounter updateCounter);

    CovidCertRepository provideCovidCertRepository(ProfileStore profile);

    PresenterFactory2 providePresenterFactory(ClientFactory clientFactory, Gson gson,
                                              ProfileProvider profileProvider);

    HistoryRepository provideHistoryRepository(ProfileStore profile, DateFormatter2 dateFormatter);

    SettingsStore provideSettingsStore(ProfileStore profile);

    /**
     * The widget repository depends on the PresenterFactory2 made by providePresenterFactory.
     */
    WidgetRepository provideWidgetRepository(
            ProfileStore profile,
            PresenterFactory2 presenterFactory
    );

    PassportReadinessRepository providePassportReadinessRepository(ProfileStore profile);
}
