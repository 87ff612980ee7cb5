package app.core;

import ru.solvovo.mpgu3.base.api.UtilsApi;
import android.content.SharedPreferences;
import qq.WidgetApi;
import com.google.gson.Gson;

import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;

/**
 * Each provider builds a new API object and a new repository on every call. Nothing is cached in
 * this module.
 */
public final class RepositoryModule2 implements ServiceModule2 {

    public final DateFormatter2 serverDateFormatter;

    public RepositoryModule2(DateFormatter2 serverDateFormatter) {
        // The formatter kept here is used only by the appointment booking and EPD providers.
        fk4.h(serverDateFormatter, "serverDateFormatter");
        this.serverDateFormatter = serverDateFormatter;
    }

    @Override
    public AuthRepository provideAuthRepository(Retrofit retrofit, ProfileProvider profileProvider, EcuSource ecuEcuSource) {
        fk4.h(retrofit, "retrofit");
        fk4.h(profileProvider, "profileProvider");
        fk4.h(ecuEcuSource, "ecuEcuSource");
        Object create = retrofit.create(AuthApi.class);
        fk4.g(create, "retrofit.create(AuthApi::class.java)");
        // The cast fails with ClassCastException if the returned object is not an AuthApi. The
        // same applies to each cast below.
        AuthApi api = (AuthApi) create;
        return new AuthRepository(api, profileProvider, ecuEcuSource);
    }

    @Override
    public AppointmentBookingRepository provideAppointmentBookingRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(MfcApi.class);
        fk4.g(create, "retrofit.create(CguApi::class.java)");
        MfcApi api = (MfcApi) create;
        // Uses the module's own formatter, not one passed in. The history and order providers
        // instead take the formatter as a parameter.
        DateFormatter2 serverDateFormatter = this.serverDateFormatter;
        return new AppointmentBookingRepository(api, serverDateFormatter);
    }

    @Override
    public EcuSource provideEcuSource(Retrofit retrofit, UpdateCounter ecuBadgeCountUpdater) {
        fk4.h(retrofit, "retrofit");
        fk4.h(ecuBadgeCountUpdater, "ecuBadgeCountUpdater");
        Object create = retrofit.create(EcuEcuApi.class);
        fk4.g(create, "retrofit.create(EcuEcuApi::class.java)");
        EcuEcuApi ecuApi = (EcuEcuApi) create;
        return new EcuSource(ecuApi, ecuBadgeCountUpdater);
    }

    @Override
    public CovidCertRepository provideCovidCertRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(CovidApi.class);
        fk4.g(create, "retrofit.create(CovidCertApi::class.java)");
        CovidApi api = (CovidApi) create;
        return new CovidCertRepository(api);
    }

    /**
     * This parameter shadows the field, so the graph's formatter is used here rather than the
     * constructor's.
     */
    @Override
    public HistoryRepository provideHistoryRepository(Retrofit retrofit, DateFormatter2 serverDateFormatter) {
        fk4.h(retrofit, "retrofit");
        fk4.h(serverDateFormatter, "serverDateFormatter");
        Object create = retrofit.create(ElectroCountersApi.class);
        fk4.g(create, "retrofit.create(ElectroMeterApi::class.java)");
        ElectroCountersApi api = (ElectroCountersApi) create;
        return new HistoryRepository(api, serverDateFormatter);
    }

    @Override
    public WidgetRepository provideWidgetRepository(Retrofit retrofit, WidgetLocalSource widgetLocalSource) {
        fk4.h(retrofit, "retrofit");
        fk4.h(widgetLocalSource, "widgetLocalSource");
        Object create = retrofit.create(WidgetApi.class);
        fk4.g(create, "retrofit.create(WidgetApi::class.java)");
        WidgetApi api = (WidgetApi) create;
        return new WidgetRepository(api, widgetLocalSource);
    }

    @Override
    public EmpSource provideEmpSource(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(EcuEmpApi.class);
        fk4.g(create, "retrofit.create<EcuEmpApi>(EcuEmpApi::class.java)");
        EcuEmpApi ecuApi = (EcuEmpApi) create;
        return new EmpSource(ecuApi);
    }

    @Override
    public PresenterRegistry providePresenterRegistry(AppDatabase db) {
        fk4.h(db, "db");
        // The vehicle DAO itself is returned as the PresenterRegistry, so that DAO type must
        // implement it.
        return db.getVehicleDao();
    }

    @Override
    public TagCache provideTagCache(AppDatabase db) {
        fk4.h(db, "db");
        // TagCache wraps the user DAO, not the vehicle DAO.
        return new TagCache(db.getUserDao());
    }

    @Override
    public CacheApiWrapper provideCacheApiWrapper(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(ServicesApi.class);
        fk4.g(create, "retrofit.create(ServicesApi::class.java)");
        ServicesApi servicesApi = (ServicesApi) create;
        return new CacheApiWrapper(servicesApi);
    }

    @Override
    public UpdateCheckerRepository provideUpdateCheckerRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(UpdateApi.class);
        fk4.g(create, "retrofit.create(UpdateCheckerApi::class.java)");
        UpdateApi updateApi = (UpdateApi) create;
        return new UpdateCheckerRepository(updateApi);
    }

    @Override
    public OrderRepository2 provideOrderRepository(Retrofit retrofit, DateFormatter2 serverDateFormatter) {
        fk4.h(retrofit, "retrofit");
        fk4.h(serverDateFormatter, "serverDateFormatter");
        Object create = retrofit.create(IsppApi.class);
        fk4.g(create, "retrofit.create(IsppApi::class.java)");
        IsppApi api = (IsppApi) create;
        return new OrderRepository2(api, serverDateFormatter);
    }

    @Override
    public SupportRepository provideSupportRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(SupportApi.class);
        fk4.g(create, "retrofit.create<AboutApi>(AboutApi::class.java)");
        SupportApi api = (SupportApi) create;
        return new SupportRepository(api);
    }

    @Override
    public EEpdRepository provideEEpdRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(EpdApi.class);
        fk4.g(create, "retrofit.create(EpdApi::class.java)");
        EpdApi api = (EpdApi) create;
        DateFormatter2 serverDateFormatter = this.serverDateFormatter;
        return new EEpdRepository(api, serverDateFormatter);
    }

    @Override
    public ChargesRepository provideChargesRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(ChargeApi.class);
        fk4.g(create, "retrofit.create(AccrualsApi::class.java)");
        ChargeApi api = (ChargeApi) create;
        return new ChargesRepository(api);
    }

    @Override
    public SkmRepositoryImpl provideSkmRepository(Retrofit retrofit, AppDatabase db) {
        fk4.h(retrofit, "retrofit");
        fk4.h(db, "db");
        Object create = retrofit.create(SkmApi.class);
        fk4.g(create, "retrofit.create(SkmApi::class.java)");
        SkmApi api = (SkmApi) create;
        EntryUpdateTemplate popupDao = db.getPopupDao();
        // A new mapper is created per repository and is not shared.
        SkmMapper mapper = new SkmMapper();
        return new SkmRepositoryImpl(api, popupDao, mapper);
    }

    @Override
    public AppointmentRemoteSource provideAppointmentRemoteSource(Retrofit retrofit, Logger2 utilsRepository) {
        fk4.h(retrofit, "retrofit");
        fk4.h(utilsRepository, "utilsRepository");
        Object create = retrofit.create(DoctorApi.class);
        fk4.g(create, "retrofit.create<EmiasApi>(EmiasApi::class.java)");
        DoctorApi doctorApi = (DoctorApi) create;
        return new AppointmentRemoteSource(doctorApi, utilsRepository);
    }

    @Override
    public CachedApiRepository provideCachedApiRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(NewsApi.class);
        fk4.g(create, "retrofit.create<NewsApi>(NewsApi::class.java)");
        NewsApi newsApi = (NewsApi) create;
        return new CachedApiRepository(newsApi);
    }

    @Override
    public ServicesRepository provideServicesRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(DepartmentApi.class);
        fk4.g(create, "retrofit.create<Departme\u2026epartmentApi::class.java)");
        DepartmentApi departmentApi = (DepartmentApi) create;
        return new ServicesRepository(departmentApi);
    }

    @Override
    public UtilsSource provideUtilsSource(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(UtilsApi.class);
        fk4.g(create, "retrofit.create(UtilsApi::class.java)");
        UtilsApi utilsApi = (UtilsApi) create;
        return new UtilsSource(utilsApi);
    }

    @Override
    public WidgetLocalSource providePresenterFactory(SharedPreferences streamProvider, Gson gson, ProfileProvider profileProvider) {
        fk4.h(streamProvider, "streamProvider");
        fk4.h(gson, "gson");
        fk4.h(profileProvider, "profileProvider");
        return new WidgetLocalSource(streamProvider, gson, profileProvider);
    }

    @Override
    public AdvertSource provideAdvertRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(AdvertApi.class);
        fk4.g(create, "retrofit.create(AdvertApi::class.java)");
        AdvertApi advertApi = (AdvertApi) create;
        // Declared as AdvertRepository, but the instance returned is a PageRepository.
        return new PageRepository(advertApi);
    }

    @Override
    public PassportReadinessRepository providePassportReadinessRepository(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        Object create = retrofit.create(PassportApi.class);
        fk4.g(create, "retrofit.create(FmsApi::class.java)");
        PassportApi passportApi = (PassportApi) create;
        return new PassportReadinessRepository(passportApi);
    }


    @Override
    public SettingsStore provideSettingsStore(Retrofit retrofit) {
        fk4.h(retrofit, "retrofit");
        return new SettingsStore() {
        };
    }
}
