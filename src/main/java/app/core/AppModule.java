package app.core;

import android.content.SharedPreferences;
import android.content.Context;

import com.google.gson.Gson;

import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;

/**
 * This class stores no instances. Every provider builds a new object or asks ServiceModule2 or a
 * factory, so any reuse must come from the caller.
 */
public final class AppModule {

    public final ProfileDataSource provideLocalSource() {
        return new ProfileServiceFactory();
    }

    /**
     * The ServiceModule2 built here is the repository argument taken by most providers below. It
     * shares the server date formatter also passed to provideEeService and
     * provideServerDateRepository.
     */
    public final ServiceModule2 provideServerRepository(
            DateFormatter2 serverDateFormatter
    ) {
        fk4.h(serverDateFormatter, "serverDateFormatter");
        return new RepositoryModule2(serverDateFormatter);
    }

    /**
     * Each repository-backed provider below calls a different provideDependency number. Keep the
     * number matched to the return type when editing.
     */
    public final CacheApiWrapper provideFeedService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideCacheApiWrapper(retrofit);
    }

    public final RecordService provideRecordService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideSettingsStore(retrofit);
    }

    public final SkmRepositoryImpl provideAppDataStore(
            ServiceModule2 repository,
            Retrofit retrofit,
            AppDatabase appDatabase
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(appDatabase, "appDatabase");
        return repository.provideSkmRepository(retrofit, appDatabase);
    }

    public final UpdateCheckerRepository provideDeviceService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideUpdateCheckerRepository(retrofit);
    }

    public final UtilsSource provideUtilsService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideUtilsSource(retrofit);
    }

    /**
     * The PresenterFactory2 returned here is the widgetLocalSource that provideWidgetSource needs.
     */
    public final WidgetLocalSource provideWidgetLocalSource(
            ServiceModule2 repository,
            SharedPreferences streamProvider,
            Gson gson,
            ProfileProvider profileProvider
    ) {
        fk4.h(repository, "repository");
        fk4.h(streamProvider, "streamProvider");
        fk4.h(gson, "gson");
        fk4.h(profileProvider, "profileProvider");
        return repository.providePresenterFactory(streamProvider, gson, profileProvider);
    }

    /**
     * This needs the PresenterFactory2 from provideWidgetLocalSource. Its WidgetRepository in turn
     * feeds provideAccrualsWidget.
     */
    public final WidgetRepository provideWidgetSource(
            ServiceModule2 repository,
            Retrofit retrofit,
            WidgetLocalSource widgetLocalSource
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(widgetLocalSource, "widgetLocalSource");
        return repository.provideWidgetRepository(retrofit, widgetLocalSource);
    }

    /**
     * This wraps the WidgetRepository from provideWidgetSource with the accruals converter
     * factory.
     */
    public final AccrualsDataProvider provideAccrualsWidget(
            WidgetRepository widgetSource, AccrualsConverterFactory accrualsConverterFactory
    ) {
        fk4.h(widgetSource, "widgetSource");
        fk4.h(accrualsConverterFactory, "accrualsConverterFactory");
        return new AccrualsDataProvider(
                widgetSource, accrualsConverterFactory
        );
    }

    public final SupportRepository provideCardService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideSupportRepository(retrofit);
    }

    /**
     * This converts data from the ChargesRepository that provideSourceRepository returns.
     */
    public final RemoteRepository provideConvertingSource(
            ChargesRepository source,
            AccrualsConverterFactory converterFactory
    ) {
        fk4.h(source, "source");
        fk4.h(converterFactory, "converterFactory");
        return new ConvertingSource(source, converterFactory);
    }

    public final ChargesRepository provideSourceRepository(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideChargesRepository(retrofit);
    }

    public final FileCache provideDeviceLocator(
            Context context
    ) {
        fk4.h(context, "context");
        return new FileCacheImpl(context);
    }

    /**
     * This wraps the AuthRepository from provideEcuSource. That one needs the EcuSource from
     * provideEcuBadgeService, so all three must be bound together.
     */
    public final AuthRepository2 provideAuthClient(
            AuthRepository authSource,
            AuthConverterFactory converterFactory
    ) {
        fk4.h(authSource, "authSource");
        fk4.h(converterFactory, "converterFactory");
        return new AuthServiceImpl(
                authSource, converterFactory
        );
    }

    public final AuthRepository provideEcuSource(
            ServiceModule2 repository,
            Retrofit retrofit,
            ProfileProvider profileProvider,
            EcuSource ecuEcuSource
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(profileProvider, "profileProvider");
        fk4.h(ecuEcuSource, "ecuEcuSource");
        return repository.provideAuthRepository(retrofit, profileProvider, ecuEcuSource);
    }

    public final AppointmentBookingRepository provideStorage(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideAppointmentBookingRepository(retrofit);
    }

    /**
     * This wraps the CovidCertRepository that provideCovidCertSource returns.
     */
    public final QrChecker provideCovidCertRepository(
            CovidCertRepository covidCertSource,
            CovidCertConverterFactory covidCertConverterFactory
    ) {
        fk4.h(covidCertSource, "covidCertSource");
        fk4.h(covidCertConverterFactory, "covidCertConverterFactory");
        return new QrCodeChecker(
                covidCertSource, covidCertConverterFactory
        );
    }

    public final CovidCertRepository provideCovidCertSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideCovidCertRepository(retrofit);
    }

    public final TagCache provideDatabaseDao(
            ServiceModule2 repository, AppDatabase appDatabase
    ) {
        fk4.h(repository, "repository");
        fk4.h(appDatabase, "appDatabase");
        return repository.provideTagCache(appDatabase);
    }

    public final PresenterRegistry provideLocalStore(
            ServiceModule2 repository, AppDatabase appDatabase
    ) {
        fk4.h(repository, "repository");
        fk4.h(appDatabase, "appDatabase");
        return repository.providePresenterRegistry(appDatabase);
    }

    public final ServicesRepository provideRetrofitService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideServicesRepository(retrofit);
    }

    /**
     * The EcuSource returned here is the ecuEcuSource argument of provideEcuSource.
     */
    public final EcuSource provideEcuBadgeService(
            ServiceModule2 repository, Retrofit retrofit, UpdateCounter ecuBadgeCountUpdater
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(ecuBadgeCountUpdater, "ecuBadgeCountUpdater");
        return repository.provideEcuSource(retrofit, ecuBadgeCountUpdater);
    }

    public final EmpSource provideJsSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideEmpSource(retrofit);
    }

    /**
     * The ApiSource comes from provideApiSource, which always builds an EdcServiceFactory.
     */
    public final EdcRepository provideApiService(
            EdcRepositoryFactory apiSource, Retrofit retrofit
    ) {
        fk4.h(apiSource, "apiSource");
        fk4.h(retrofit, "retrofit");
        return apiSource.create(retrofit);
    }

    public final EdcRepositoryFactory provideApiSource() {
        return new EdcServiceFactory();
    }

    public final HistoryRepository provideEeService(
            ServiceModule2 repository,
            Retrofit retrofit,
            DateFormatter2 serverDateFormatter
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(serverDateFormatter, "serverDateFormatter");
        return repository.provideHistoryRepository(retrofit, serverDateFormatter);
    }

    public final AppointmentRemoteSource provideUtilsRepository(
            ServiceModule2 repository,
            Retrofit retrofit,
            Logger2 utilsRepository
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(utilsRepository, "utilsRepository");
        return repository.provideAppointmentRemoteSource(retrofit, utilsRepository);
    }

    public final EEpdRepository provideRemoteSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideEEpdRepository(retrofit);
    }

    /**
     * This takes the UtilsSource from provideUtilsService.
     */
    public final FinesRepository provideUtilsInteractor(
            UtilsSource utilsSource
    ) {
        fk4.h(utilsSource, "utilsSource");
        return new FinesRepository(utilsSource);
    }

    public final PassportReadinessRepository provideWorkerSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.providePassportReadinessRepository(retrofit);
    }

    public final OrderRepository2 provideServerDateRepository(
            ServiceModule2 repository,
            Retrofit retrofit,
            DateFormatter2 serverDateFormatter
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        fk4.h(serverDateFormatter, "serverDateFormatter");
        return repository.provideOrderRepository(retrofit, serverDateFormatter);
    }

    public final CachedApiRepository provideUserRepository(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        fk4.h(repository, "repository");
        fk4.h(retrofit, "retrofit");
        return repository.provideCachedApiRepository(retrofit);
    }

    /**
     * ResultMapper4 comes from provideApiSourceV2, which always builds a PayWebServiceFactory.
     */
    public final SourceRepository provideAuthService(
            ResultMapper4 apiSource, Retrofit retrofit
    ) {
        fk4.h(apiSource, "apiSource");
        fk4.h(retrofit, "retrofit");
        return apiSource.create(retrofit);
    }

    public final ResultMapper4 provideApiSourceV2() {
        return new PayWebServiceFactory();
    }

    /**
     * ProfileDataSource comes from provideLocalSource, which always builds a
     * ProfileDataSourceImpl.
     */
    public final ProfileService provideProfileService(
            ProfileDataSource apiSource,
            Retrofit retrofit
    ) {
        fk4.h(apiSource, "apiSource");
        fk4.h(retrofit, "retrofit");
        return apiSource.create(retrofit);
    }
}
