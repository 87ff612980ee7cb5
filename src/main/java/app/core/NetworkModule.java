/*
 * Factory methods for the networking stack: Gson instances, OkHttp clients, Retrofit instances and
 * the logger, monitor, availability checker and disk cache they use. The methods never call one
 * another; the caller wires outputs into inputs. For example, provideHttpCache supplies the Cache
 * for every client builder, provideLogger and provideAdminLogger supply the interceptors, and a
 * Gson plus an OkHttpClient feed createRetrofit or createRetrofitWithPopups. The class has no
 * fields, so each call builds new objects.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;

import ru.solvovo.mpgu3.base.network.gsonadapter.CaseInsensitiveEnumTypeAdapterFactory;
import ru.solvovo.mpgu3.base.network.gsonadapter.JkuEepdSectionDeserializer;
import ru.solvovo.mpgu3.base.network.gsonadapter.MoneyTypeAdapter;
import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateAdapter;
import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateRussianFormatAdapter;
import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateTimeAdapter;
import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalTimeAdapter;
import ru.solvovo.mpgu3.base.network.gsonadapter.MpguZonedDateTimeAdapter;
import ru.solvovo.mpgu3.base.network.gsonadapter.PairTypeAdapterFactory;
import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.feature.ecu.api.tools.network.gsonadapter.EcuLocalDateAdapter;
import ru.solvovo.mpgu4.feature.ecu.api.tools.network.gsonadapter.EcuLocalDateTimeAdapter;
import ru.solvovo.mpgu4.feature.form.data.FormItemTypeAdapterFactory;
import com.google.gson.GsonBuilder;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {

	/**
	 * Response Gson: only fields marked with Expose are read or written, enum names match
	 * regardless of case, and the Ecu adapters handle LocalDateTime and LocalDate.
	 */
	public final Gson createGson() {
		Gson create = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new CaseInsensitiveEnumTypeAdapterFactory())
				.registerTypeAdapter(LocalDateTime.class, new EcuLocalDateTimeAdapter()).registerTypeAdapter(LocalDate.class, new EcuLocalDateAdapter())
				.create();
		Intrinsics.checkNotNullExpressionValue(create, "GsonBuilder()\n        .e…pter())\n        .create()");
		return create;
	}

	public final Retrofit createRetrofit(Gson gson, OkHttpClient okHttpClient, TitledLink host) {
		Intrinsics.checkNotNullParameter(gson, "gson");
		Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
		Intrinsics.checkNotNullParameter(host, "host");
		// Retrofit tries converters in the order added. The scalars converter comes first so
		// String and primitive bodies are handled as plain text; Gson claims every type, so placed
		// first it would parse them as JSON. Calls made through the Rx adapter are subscribed on
		// Schedulers.io() by default.
		Retrofit create = new Retrofit.Builder().baseUrl(host.getUrl()).client(okHttpClient)
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())).build();
		Intrinsics.checkNotNullExpressionValue(create, "Builder()\n        .baseU…s.io()))\n        .build()");
		return create;
	}

	public final OkHttpClient createOkHttpClient(Cache cache, AdminLogger adminLogger, HttpLoggingInterceptor logger) {
		Intrinsics.checkNotNullParameter(cache, "cache");
		Intrinsics.checkNotNullParameter(adminLogger, "adminLogger");
		Intrinsics.checkNotNullParameter(logger, "logger");
		// The read timeout is 30 seconds and the connect timeout 40. Application interceptors run
		// in the order added, so logger sees each request before adminLogger.
		return new OkHttpClient.Builder().cache(cache).readTimeout(30L, TimeUnit.SECONDS)
				.connectTimeout(40L, TimeUnit.SECONDS).addInterceptor(logger).addInterceptor(adminLogger).build();
	}

	public final Gson createSerializingGson(MoneyFormatter2 serverMoneyFormatter) {
		Intrinsics.checkNotNullParameter(serverMoneyFormatter, "serverMoneyFormatter");
		// Serializing Gson: with no Expose filter every field is included. Complex map keys are
		// written as arrays of key/value pairs rather than as key.toString(). Money goes through
		// serverMoneyFormatter, and EepdDocument uses the Jku deserializer.
		Gson create = new GsonBuilder().enableComplexMapKeySerialization().registerTypeAdapterFactory(new CaseInsensitiveEnumTypeAdapterFactory())
				.registerTypeAdapter(LocalDate.class, new MpguLocalDateRussianFormatAdapter())
				.registerTypeAdapter(LocalDate.class, new MpguLocalDateAdapter())
				.registerTypeAdapter(ZonedDateTime.class, new MpguZonedDateTimeAdapter())
				.registerTypeAdapter(LocalDateTime.class, new MpguLocalDateTimeAdapter())
				.registerTypeAdapter(LocalTime.class, new MpguLocalTimeAdapter())
				.registerTypeAdapter(Money.class, new MoneyTypeAdapter(serverMoneyFormatter))
				.registerTypeAdapter(EepdDocument.class, new JkuEepdSectionDeserializer())
				.registerTypeAdapterFactory(new PairTypeAdapterFactory())
				.registerTypeAdapterFactory(new FormItemTypeAdapterFactory()).create();
		Intrinsics.checkNotNullExpressionValue(create, "GsonBuilder()\n        .e…tory())\n        .create()");
		return create;
	}

	public final HttpLoggingInterceptor provideLogger(NetworkMonitor jsonService, CrashReportingService crashReportingService) {
		Intrinsics.checkNotNullParameter(jsonService, "jsonService");
		Intrinsics.checkNotNullParameter(crashReportingService, "crashReportingService");
		// The logger is built with DisplayMode.NONE, and crash reporting follows
		// FeatureFlags.IS_CRASHLYTICS_ENABLED; the intrinsic check throws if that boxed flag is
		// null.
		DisplayMode displayMode = DisplayMode.NONE;
		Boolean isCrashlyticsEnabled = FeatureFlags.IS_CRASHLYTICS_ENABLED;
		Intrinsics.checkNotNullExpressionValue(isCrashlyticsEnabled, "IS_CRASHLYTICS_ENABLED");
		return new HttpLoggingInterceptor(displayMode, jsonService, crashReportingService, isCrashlyticsEnabled);
	}

	public final OkHttpClient createMainOkHttpClient(Cache cache, TagCache dbCacheDao, TitledLink host,
			TitledLink ecuHost, AvailabilityChecker networkService, AdminLogger adminLogger,
			HttpLoggingInterceptor logger, RequestInfoInterceptor getInjector, RequestEnricher postInjector) {
		Intrinsics.checkNotNullParameter(cache, "cache");
		Intrinsics.checkNotNullParameter(dbCacheDao, "dbCacheDao");
		Intrinsics.checkNotNullParameter(host, "host");
		Intrinsics.checkNotNullParameter(ecuHost, "ecuHost");
		Intrinsics.checkNotNullParameter(networkService, "networkService");
		Intrinsics.checkNotNullParameter(adminLogger, "adminLogger");
		Intrinsics.checkNotNullParameter(logger, "logger");
		Intrinsics.checkNotNullParameter(getInjector, "getInjector");
		Intrinsics.checkNotNullParameter(postInjector, "postInjector");
		// Main client. Interceptors run in this order: token, request injection bound to host's
		// URL, session header bound to ecuHost's URL, logger, admin logger, EmpCache, default
		// headers. Each one sees the request as changed by those before it, so the loggers record
		// the first three's changes but not those of EmpCache or the default headers interceptor;
		// reordering changes what is logged.
		return new OkHttpClient.Builder().cache(cache).readTimeout(30L, TimeUnit.SECONDS)
				.connectTimeout(40L, TimeUnit.SECONDS).addInterceptor(new TokenInterceptor(host))
				.addInterceptor(new RequestInjectionInterceptor(host.getUrl(), getInjector, postInjector))
				.addInterceptor(new SessionHeaderInterceptor(ecuHost.getUrl())).addInterceptor(logger)
				.addInterceptor(adminLogger).addInterceptor(new EmpCacheInterceptor(dbCacheDao, networkService))
				.addInterceptor(new DefaultHeadersInterceptor()).build();
	}

	public final OkHttpClient createBasicOkHttpClient(Cache cache, AdminLogger adminLogger, HttpLoggingInterceptor logger) {
		Intrinsics.checkNotNullParameter(cache, "cache");
		Intrinsics.checkNotNullParameter(adminLogger, "adminLogger");
		Intrinsics.checkNotNullParameter(logger, "logger");
		// Basic client: the same timeouts and loggers, but redirects are not followed (neither
		// plain ones nor those between HTTP and HTTPS), so 3xx responses reach the caller
		// unchanged.
		return new OkHttpClient.Builder().cache(cache).followRedirects(false).followSslRedirects(false)
				.readTimeout(30L, TimeUnit.SECONDS).connectTimeout(40L, TimeUnit.SECONDS).addInterceptor(logger).addInterceptor(adminLogger)
				.build();
	}

	public final Retrofit createRetrofitWithPopups(Gson gson, OkHttpClient okHttpClient, TitledLink host,
			ResourcesProvider resourcesProvider, PopupUpdater popupUpdater, CrashReportingService crashReportingService,
			AllowedCodes errorCodeService, LogoutApi logoutEventService, SchedulerProvider schedulerProvider,
			PresenterRegistry popupInfoDao, EcuSource ecuSource) {
		Intrinsics.checkNotNullParameter(gson, "gson");
		Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
		Intrinsics.checkNotNullParameter(host, "host");
		Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
		Intrinsics.checkNotNullParameter(popupUpdater, "popupUpdater");
		Intrinsics.checkNotNullParameter(crashReportingService, "crashReportingService");
		Intrinsics.checkNotNullParameter(errorCodeService, "errorCodeService");
		Intrinsics.checkNotNullParameter(logoutEventService, "logoutEventService");
		Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		Intrinsics.checkNotNullParameter(popupInfoDao, "popupInfoDao");
		Intrinsics.checkNotNullParameter(ecuSource, "ecuSource");
		// ErrorHandlingCallAdapterFactory is added first among the converter factories, so
		// Retrofit offers it each body type before Gson; there is no scalars converter here. Rx
		// calls default to schedulerProvider.getSecond() instead of Schedulers.io().
		Retrofit create = new Retrofit.Builder().baseUrl(host.getUrl()).client(okHttpClient)
				.addConverterFactory(new ErrorHandlingCallAdapterFactory(resourcesProvider, popupUpdater,
						crashReportingService, errorCodeService, logoutEventService, popupInfoDao, ecuSource))
				.addConverterFactory(GsonConverterFactory.create(gson))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.getSecond()))
				.build();
		Intrinsics.checkNotNullExpressionValue(create, "Builder()\n            .b…ory)\n            .build()");
		return create;
	}

	public final AdminLogger provideAdminLogger(AppDatabase appDatabase) {
		Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
		// The admin logger is backed by the DAO that appDatabase.getApartmentDao returns.
		return new AdminLogger(appDatabase.getApartmentDao());
	}

	public final NetworkMonitor provideJsonService() {
		return new NetworkMonitorImpl();
	}

	public final AvailabilityChecker provideNetworkService(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return new AvailabilityCheckerImpl(context);
	}

	public final Cache provideHttpCache(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
		File cacheDir = application.getCacheDir();
		Intrinsics.checkNotNullExpressionValue(cacheDir, "application.cacheDir");
		// 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit for the HTTP response cache in the
		// app's cache directory.
		return new Cache(cacheDir, 10485760L);
	}
}
