/*
 * Interface of factory methods, each turning shared infrastructure into one data source or
 * repository. The infrastructure is a Retrofit instance, the AppDatabase, or SharedPreferences
 * with Gson. Some methods take what others produce. provideAuthRepository needs the EcuSource that
 * provideEcuSource builds. provideWidgetRepository needs the WidgetLocalSource returned by
 * providePresenterFactory. An implementation must therefore be able to build those inputs before
 * the repositories that depend on them.
 */
package app.core;

import android.content.SharedPreferences;
import com.google.gson.Gson;

import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;

public interface ServiceModule2 {

    EmpSource provideEmpSource(Retrofit store);

    PresenterRegistry providePresenterRegistry(AppDatabase appDatabase);

    TagCache provideTagCache(AppDatabase appDatabase);

    CacheApiWrapper provideCacheApiWrapper(Retrofit profile);

    UpdateCheckerRepository provideUpdateCheckerRepository(Retrofit profile);

    /**
     * Depends on an EcuSource as well as the network client and a ProfileProvider.
     */
    AuthRepository provideAuthRepository(Retrofit profile, ProfileProvider profileProvider,
                                         EcuSource ecuSource);

    OrderRepository2 provideOrderRepository(Retrofit profile, DateFormatter2 dateFormatter2);

    SupportRepository provideSupportRepository(Retrofit profile);

    AppointmentBookingRepository provideAppointmentBookingRepository(Retrofit profile);

    EEpdRepository provideEEpdRepository(Retrofit profile);

    ChargesRepository provideChargesRepository(Retrofit profile);

    /**
     * Returns the concrete SkmRepositoryImpl and needs both the network client and the database.
     */
    SkmRepositoryImpl provideSkmRepository(Retrofit profile, AppDatabase appDatabase);

    AppointmentRemoteSource provideAppointmentRemoteSource(Retrofit profile, Logger2 appLogger);

    CachedApiRepository provideCachedApiRepository(Retrofit profile);

    ServicesRepository provideServicesRepository(Retrofit profile);

    AdvertSource provideAdvertRepository(Retrofit retrofit);

    UtilsSource provideUtilsSource(Retrofit profile);

    EcuSource provideEcuSource(Retrofit profile, UpdateCounter updateCounter);

    CovidCertRepository provideCovidCertRepository(Retrofit profile);

    /**
     * Returns the WidgetLocalSource that provideWidgetRepository takes as input, built from
     * preferences, Gson and the profile provider.
     */
    WidgetLocalSource providePresenterFactory(SharedPreferences clientFactory, Gson gson,
                                              ProfileProvider profileProvider);

    HistoryRepository provideHistoryRepository(Retrofit profile, DateFormatter2 dateFormatter);

    SettingsStore provideSettingsStore(Retrofit profile);

    WidgetRepository provideWidgetRepository(
            Retrofit profile,
            WidgetLocalSource presenterFactory
    );

    PassportReadinessRepository providePassportReadinessRepository(Retrofit profile);
}
