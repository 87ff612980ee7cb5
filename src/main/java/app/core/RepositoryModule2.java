/*
 * Factory implementing ServiceModule2 that builds the app's data-layer objects. Most methods turn
 * a Retrofit instance into a typed API proxy with retrofit.create and wrap it in a repository or
 * source. A few methods build objects from AppDatabase DAOs, or from SharedPreferences and Gson.
 * Some outputs feed other providers: the EcuSource from provideEcuSource is an input to
 * provideAuthRepository, and the WidgetLocalSource from providePresenterFactory is an input to
 * provideWidgetRepository, so those must be built first. Nothing is cached in this class.
 */
package app.core;

import ru.solvovo.mpgu3.base.api.UtilsApi;
import android.content.SharedPreferences;
import qq.WidgetApi;
import com.google.gson.Gson;

import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule2 implements ServiceModule2 {

    /**
     * This field is read by provideAppointmentBookingRepository and provideEEpdRepository.
     * provideHistoryRepository and provideOrderRepository use the formatter passed to them
     * instead, which need not be this one.
     */
    public final DateFormatter2 serverDateFormatter;

    public RepositoryModule2(DateFormatter2 serverDateFormatter) {
        // Null is rejected here, so the two providers that read this field never see null.
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        this.serverDateFormatter = serverDateFormatter;
    }

    /**
     * Needs an EcuSource such as the one provideEcuSource returns. The auth API proxy, the profile
     * provider and that source all go into a new AuthRepository.
     */
    @Override
    public AuthRepository provideAuthRepository(Retrofit retrofit, ProfileProvider profileProvider, EcuSource ecuEcuSource) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(ecuEcuSource, "ecuEcuSource");
        // Retrofit builds a proxy implementing the AuthApi interface from its annotations, and the
        // cast is needed because the result is held as Object. The same create, check and cast
        // sequence repeats in every network provider below.
        Object create = retrofit.create(AuthApi.class);
        // Throws if create returned null, so the cast below never sees null. The string is only
        // the check's label.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AuthApi::class.java)");
        AuthApi api = (AuthApi) create;
        return new AuthRepository(api, profileProvider, ecuEcuSource);
    }

    @Override
    public AppointmentBookingRepository provideAppointmentBookingRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(MfcApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CguApi::class.java)");
        MfcApi api = (MfcApi) create;
        // Uses the module's own formatter, not a parameter, so every booking repository shares the
        // one given to the constructor.
        DateFormatter2 serverDateFormatter = this.serverDateFormatter;
        return new AppointmentBookingRepository(api, serverDateFormatter);
    }

    /**
     * The badge counter is handed to the source together with the EcuEcuApi proxy.
     */
    @Override
    public EcuSource provideEcuSource(Retrofit retrofit, UpdateCounter ecuBadgeCountUpdater) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(ecuBadgeCountUpdater, "ecuBadgeCountUpdater");
        Object create = retrofit.create(EcuEcuApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(EcuEcuApi::class.java)");
        EcuEcuApi ecuApi = (EcuEcuApi) create;
        return new EcuSource(ecuApi, ecuBadgeCountUpdater);
    }

    /**
     * Needs only the proxy, so no other provider has to run first.
     */
    @Override
    public CovidCertRepository provideCovidCertRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(CovidApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CovidCertApi::class.java)");
        CovidApi api = (CovidApi) create;
        return new CovidCertRepository(api);
    }

    /**
     * Unlike the booking provider, this method takes the formatter as an argument, so the caller
     * decides which formatter reaches HistoryRepository.
     */
    @Override
    public HistoryRepository provideHistoryRepository(Retrofit retrofit, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        Object create = retrofit.create(ElectroCountersApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ElectroMeterApi::class.java)");
        ElectroCountersApi api = (ElectroCountersApi) create;
        return new HistoryRepository(api, serverDateFormatter);
    }

    /**
     * The WidgetLocalSource is typically the one providePresenterFactory builds, and the
     * repository pairs it with the WidgetApi proxy.
     */
    @Override
    public WidgetRepository provideWidgetRepository(Retrofit retrofit, WidgetLocalSource widgetLocalSource) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(widgetLocalSource, "widgetLocalSource");
        Object create = retrofit.create(WidgetApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(WidgetApi::class.java)");
        WidgetApi api = (WidgetApi) create;
        return new WidgetRepository(api, widgetLocalSource);
    }

    /**
     * Builds a fresh EcuEmpApi proxy on every call and wraps it in a new EmpSource.
     */
    @Override
    public EmpSource provideEmpSource(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(EcuEmpApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create<EcuEmpApi>(EcuEmpApi::class.java)");
        EcuEmpApi ecuApi = (EcuEmpApi) create;
        return new EmpSource(ecuApi);
    }

    /**
     * Returns the vehicle DAO itself as the PresenterRegistry, with no wrapper around it.
     */
    @Override
    public PresenterRegistry providePresenterRegistry(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getVehicleDao();
    }

    /**
     * Wraps the user DAO in a new TagCache on each call.
     */
    @Override
    public TagCache provideTagCache(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return new TagCache(db.getUserDao());
    }

    /**
     * The CacheApiWrapper sees the services API only through this proxy.
     */
    @Override
    public CacheApiWrapper provideCacheApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ServicesApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ServicesApi::class.java)");
        ServicesApi servicesApi = (ServicesApi) create;
        return new CacheApiWrapper(servicesApi);
    }

    @Override
    public UpdateCheckerRepository provideUpdateCheckerRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(UpdateApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(UpdateCheckerApi::class.java)");
        UpdateApi updateApi = (UpdateApi) create;
        return new UpdateCheckerRepository(updateApi);
    }

    /**
     * Takes the formatter as an argument, like provideHistoryRepository, rather than using the
     * module field.
     */
    @Override
    public OrderRepository2 provideOrderRepository(Retrofit retrofit, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        Object create = retrofit.create(IsppApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(IsppApi::class.java)");
        IsppApi api = (IsppApi) create;
        return new OrderRepository2(api, serverDateFormatter);
    }

    @Override
    public SupportRepository provideSupportRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(SupportApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create<AboutApi>(AboutApi::class.java)");
        SupportApi api = (SupportApi) create;
        return new SupportRepository(api);
    }

    /**
     * Like the booking provider, this reads the module's own formatter.
     */
    @Override
    public EEpdRepository provideEEpdRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(EpdApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(EpdApi::class.java)");
        EpdApi api = (EpdApi) create;
        DateFormatter2 serverDateFormatter = this.serverDateFormatter;
        return new EEpdRepository(api, serverDateFormatter);
    }

    @Override
    public ChargesRepository provideChargesRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ChargeApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AccrualsApi::class.java)");
        ChargeApi api = (ChargeApi) create;
        return new ChargesRepository(api);
    }

    /**
     * Combines network and local storage: the SkmApi proxy, the database's popup DAO and a fresh
     * SkmMapper go into one SkmRepositoryImpl.
     */
    @Override
    public SkmRepositoryImpl provideSkmRepository(Retrofit retrofit, AppDatabase db) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(db, "db");
        Object create = retrofit.create(SkmApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(SkmApi::class.java)");
        SkmApi api = (SkmApi) create;
        EntryUpdateTemplate popupDao = db.getPopupDao();
        SkmMapper mapper = new SkmMapper();
        return new SkmRepositoryImpl(api, popupDao, mapper);
    }

    /**
     * The Logger2 argument, named utilsRepository, is passed to the remote source together with
     * the DoctorApi proxy.
     */
    @Override
    public AppointmentRemoteSource provideAppointmentRemoteSource(Retrofit retrofit, Logger2 utilsRepository) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Object create = retrofit.create(DoctorApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create<EmiasApi>(EmiasApi::class.java)");
        DoctorApi doctorApi = (DoctorApi) create;
        return new AppointmentRemoteSource(doctorApi, utilsRepository);
    }

    @Override
    public CachedApiRepository provideCachedApiRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(NewsApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create<NewsApi>(NewsApi::class.java)");
        NewsApi newsApi = (NewsApi) create;
        return new CachedApiRepository(newsApi);
    }

    /**
     * Builds a new DepartmentApi proxy and a ServicesRepository over it on every call.
     */
    @Override
    public ServicesRepository provideServicesRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(DepartmentApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create<Departme\u2026epartmentApi::class.java)");
        DepartmentApi departmentApi = (DepartmentApi) create;
        return new ServicesRepository(departmentApi);
    }

    @Override
    public UtilsSource provideUtilsSource(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(UtilsApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(UtilsApi::class.java)");
        UtilsApi utilsApi = (UtilsApi) create;
        return new UtilsSource(utilsApi);
    }

    /**
     * Builds the WidgetLocalSource that provideWidgetRepository consumes. It uses
     * SharedPreferences, Gson and the profile provider, and Retrofit plays no part.
     */
    @Override
    public WidgetLocalSource providePresenterFactory(SharedPreferences streamProvider, Gson gson, ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(streamProvider, "streamProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new WidgetLocalSource(streamProvider, gson, profileProvider);
    }

    /**
     * Declared to return AdvertSource, but the object built is a PageRepository over the AdvertApi
     * proxy.
     */
    @Override
    public AdvertSource provideAdvertRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(AdvertApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AdvertApi::class.java)");
        AdvertApi advertApi = (AdvertApi) create;
        return new PageRepository(advertApi);
    }

    /**
     * Wraps the PassportApi proxy in a new PassportReadinessRepository.
     */
    @Override
    public PassportReadinessRepository providePassportReadinessRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PassportApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(FmsApi::class.java)");
        PassportApi passportApi = (PassportApi) create;
        return new PassportReadinessRepository(passportApi);
    }


    @Override
    public SettingsStore provideSettingsStore(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return new SettingsStore() {
        };
    }
}
