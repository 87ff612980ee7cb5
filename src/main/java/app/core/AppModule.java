/*
 * Builds the app's data-layer objects for a dependency container and holds no fields of its own.
 * Most providers check every argument with Intrinsics.checkNotNullParameter, which fails at once
 * with the parameter's name, and then hand the Retrofit instance, AppDatabase or other inputs to a
 * method on ServiceModule2. The rest construct objects directly. Providers feed each other in
 * chains: provideServerRepository yields the ServiceModule2 that most others take;
 * provideWidgetLocalSource feeds provideWidgetSource, which feeds provideAccrualsWidget;
 * provideEcuBadgeService feeds provideEcuSource, which feeds provideAuthClient. The three
 * factories from provideLocalSource, provideApiSource and provideApiSourceV2 each turn a Retrofit
 * into a service through create.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.Context;

import com.google.gson.Gson;

import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

    /**
     * Returns a new ProfileServiceFactory as the ProfileDataSource; provideProfileService later
     * calls create(retrofit) on it to obtain the ProfileService.
     */
    public final ProfileDataSource provideLocalSource() {
        return new ProfileServiceFactory();
    }

    /**
     * Builds the ServiceModule2 that most other providers here take as repository, giving the
     * DateFormatter2 to RepositoryModule2; the same formatter type is also passed separately to
     * provideEeService and provideServerDateRepository.
     */
    public final ServiceModule2 provideServerRepository(
            DateFormatter2 serverDateFormatter
    ) {
        // Rejects a null formatter before constructing, so a missing dependency surfaces at this
        // call with the parameter name in the message.
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        return new RepositoryModule2(serverDateFormatter);
    }

    /**
     * Returns whatever provideCacheApiWrapper on the repository module builds from the Retrofit
     * instance; this provider adds only the null checks.
     */
    public final CacheApiWrapper provideFeedService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideCacheApiWrapper(retrofit);
    }

    /**
     * The RecordService is obtained through the repository module's provideSettingsStore with the
     * Retrofit instance.
     */
    public final RecordService provideRecordService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideSettingsStore(retrofit);
    }

    /**
     * Passes Retrofit and AppDatabase together to provideSkmRepository; the three arguments are
     * null-checked in declaration order, so the first null one is the one reported.
     */
    public final SkmRepositoryImpl provideAppDataStore(
            ServiceModule2 repository,
            Retrofit retrofit,
            AppDatabase appDatabase
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return repository.provideSkmRepository(retrofit, appDatabase);
    }

    public final UpdateCheckerRepository provideDeviceService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideUpdateCheckerRepository(retrofit);
    }

    public final UtilsSource provideUtilsService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideUtilsSource(retrofit);
    }

    /**
     * Builds the WidgetLocalSource from SharedPreferences, Gson and the ProfileProvider via
     * providePresenterFactory, with no Retrofit involved; provideWidgetSource expects this result.
     */
    public final WidgetLocalSource provideWidgetLocalSource(
            ServiceModule2 repository,
            SharedPreferences streamProvider,
            Gson gson,
            ProfileProvider profileProvider
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(streamProvider, "streamProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return repository.providePresenterFactory(streamProvider, gson, profileProvider);
    }

    /**
     * Combines Retrofit with the WidgetLocalSource from provideWidgetLocalSource, so that local
     * source has to exist before this repository can be built.
     */
    public final WidgetRepository provideWidgetSource(
            ServiceModule2 repository,
            Retrofit retrofit,
            WidgetLocalSource widgetLocalSource
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(widgetLocalSource, "widgetLocalSource");
        return repository.provideWidgetRepository(retrofit, widgetLocalSource);
    }

    /**
     * Constructs AccrualsDataProvider directly rather than through ServiceModule2, pairing the
     * WidgetRepository from provideWidgetSource with the converter factory.
     */
    public final AccrualsDataProvider provideAccrualsWidget(
            WidgetRepository widgetSource, AccrualsConverterFactory accrualsConverterFactory
    ) {
        Intrinsics.checkNotNullParameter(widgetSource, "widgetSource");
        Intrinsics.checkNotNullParameter(accrualsConverterFactory, "accrualsConverterFactory");
        return new AccrualsDataProvider(
                widgetSource, accrualsConverterFactory
        );
    }

    public final SupportRepository provideCardService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideSupportRepository(retrofit);
    }

    /**
     * Wraps the ChargesRepository from provideSourceRepository in a ConvertingSource with the
     * AccrualsConverterFactory; callers see the result only as RemoteRepository.
     */
    public final RemoteRepository provideConvertingSource(
            ChargesRepository source,
            AccrualsConverterFactory converterFactory
    ) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        return new ConvertingSource(source, converterFactory);
    }

    public final ChargesRepository provideSourceRepository(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideChargesRepository(retrofit);
    }

    /**
     * Creates a FileCacheImpl bound to the given Context, a new one on every call, since nothing
     * is kept here.
     */
    public final FileCache provideDeviceLocator(
            Context context
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileCacheImpl(context);
    }

    /**
     * Layers AuthServiceImpl over the AuthRepository produced by provideEcuSource, pairing it with
     * the AuthConverterFactory.
     */
    public final AuthRepository2 provideAuthClient(
            AuthRepository authSource,
            AuthConverterFactory converterFactory
    ) {
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        return new AuthServiceImpl(
                authSource, converterFactory
        );
    }

    /**
     * The AuthRepository needs the EcuSource that provideEcuBadgeService builds, giving the chain
     * EcuSource, then AuthRepository, then AuthRepository2 from provideAuthClient.
     */
    public final AuthRepository provideEcuSource(
            ServiceModule2 repository,
            Retrofit retrofit,
            ProfileProvider profileProvider,
            EcuSource ecuEcuSource
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(ecuEcuSource, "ecuEcuSource");
        return repository.provideAuthRepository(retrofit, profileProvider, ecuEcuSource);
    }

    public final AppointmentBookingRepository provideStorage(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideAppointmentBookingRepository(retrofit);
    }

    /**
     * Wraps the CovidCertRepository from provideCovidCertSource in a QrCodeChecker together with
     * its converter factory.
     */
    public final QrChecker provideCovidCertRepository(
            CovidCertRepository covidCertSource,
            CovidCertConverterFactory covidCertConverterFactory
    ) {
        Intrinsics.checkNotNullParameter(covidCertSource, "covidCertSource");
        Intrinsics.checkNotNullParameter(covidCertConverterFactory, "covidCertConverterFactory");
        return new QrCodeChecker(
                covidCertSource, covidCertConverterFactory
        );
    }

    public final CovidCertRepository provideCovidCertSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideCovidCertRepository(retrofit);
    }

    /**
     * Like provideLocalStore, this takes only the AppDatabase and no Retrofit; the TagCache comes
     * from the repository module's provideTagCache.
     */
    public final TagCache provideDatabaseDao(
            ServiceModule2 repository, AppDatabase appDatabase
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return repository.provideTagCache(appDatabase);
    }

    public final PresenterRegistry provideLocalStore(
            ServiceModule2 repository, AppDatabase appDatabase
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return repository.providePresenterRegistry(appDatabase);
    }

    public final ServicesRepository provideRetrofitService(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideServicesRepository(retrofit);
    }

    /**
     * Builds the EcuSource from Retrofit plus the UpdateCounter passed in; this is the EcuSource
     * that provideEcuSource consumes.
     */
    public final EcuSource provideEcuBadgeService(
            ServiceModule2 repository, Retrofit retrofit, UpdateCounter ecuBadgeCountUpdater
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(ecuBadgeCountUpdater, "ecuBadgeCountUpdater");
        return repository.provideEcuSource(retrofit, ecuBadgeCountUpdater);
    }

    public final EmpSource provideJsSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideEmpSource(retrofit);
    }

    /**
     * Calls create(retrofit) on the EdcRepositoryFactory from provideApiSource instead of going
     * through ServiceModule2.
     */
    public final EdcRepository provideApiService(
            EdcRepositoryFactory apiSource, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(apiSource, "apiSource");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return apiSource.create(retrofit);
    }

    public final EdcRepositoryFactory provideApiSource() {
        return new EdcServiceFactory();
    }

    /**
     * Passes the server date formatter through to provideHistoryRepository alongside Retrofit.
     */
    public final HistoryRepository provideEeService(
            ServiceModule2 repository,
            Retrofit retrofit,
            DateFormatter2 serverDateFormatter
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        return repository.provideHistoryRepository(retrofit, serverDateFormatter);
    }

    /**
     * The Logger2 argument, named utilsRepository, becomes the second argument of
     * provideAppointmentRemoteSource.
     */
    public final AppointmentRemoteSource provideUtilsRepository(
            ServiceModule2 repository,
            Retrofit retrofit,
            Logger2 utilsRepository
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        return repository.provideAppointmentRemoteSource(retrofit, utilsRepository);
    }

    public final EEpdRepository provideRemoteSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideEEpdRepository(retrofit);
    }

    /**
     * Builds FinesRepository directly from the UtilsSource that provideUtilsService returns.
     */
    public final FinesRepository provideUtilsInteractor(
            UtilsSource utilsSource
    ) {
        Intrinsics.checkNotNullParameter(utilsSource, "utilsSource");
        return new FinesRepository(utilsSource);
    }

    public final PassportReadinessRepository provideWorkerSource(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.providePassportReadinessRepository(retrofit);
    }

    public final OrderRepository2 provideServerDateRepository(
            ServiceModule2 repository,
            Retrofit retrofit,
            DateFormatter2 serverDateFormatter
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        return repository.provideOrderRepository(retrofit, serverDateFormatter);
    }

    public final CachedApiRepository provideUserRepository(
            ServiceModule2 repository, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return repository.provideCachedApiRepository(retrofit);
    }

    /**
     * Calls create(retrofit) on the ResultMapper4 from provideApiSourceV2, which is a
     * PayWebServiceFactory, to get the SourceRepository.
     */
    public final SourceRepository provideAuthService(
            ResultMapper4 apiSource, Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(apiSource, "apiSource");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return apiSource.create(retrofit);
    }

    /**
     * Returns a new PayWebServiceFactory on every call; provideAuthService expects this factory.
     */
    public final ResultMapper4 provideApiSourceV2() {
        return new PayWebServiceFactory();
    }

    public final ProfileService provideProfileService(
            ProfileDataSource apiSource,
            Retrofit retrofit
    ) {
        Intrinsics.checkNotNullParameter(apiSource, "apiSource");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return apiSource.create(retrofit);
    }
}
