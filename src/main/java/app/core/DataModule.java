package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.solvovo.mpgu4.db.AppDatabase;

/**
 * Provides the application-wide data objects: version, preferences, start-up services, resources.
 */
public final class DataModule {

    public final Application application;

    public DataModule(Application application) {
        this.application = application;
    }

    public NamedValue provideNamedValue() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            String versionName = info.versionName != null ? info.versionName : "";
            return new AppVersion(info.versionCode, versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppVersion(0, "");
        }
    }

    public SharedPreferences sharedPreferences() {
        return application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public LegacyService provideAppService(Application application, Labeled3 idService, PushStorage pushStorage,
                                           AuthRepository authRepository, SessionService sessionService,
                                           OkHttpClient profileApi, Retrofit profileStore, Gson gson,
                                           ProfileProvider profileProvider) {
        return new AppInitializer2(application, idService, pushStorage, authRepository, sessionService,
                profileApi, profileStore, gson, profileProvider);
    }

    public LocaleService createAction(Context context) {
        return new RussianLocaleApplier(context);
    }

    public ResourcesProvider provideResourcesProvider(Context context) {
        return new ResourcesProvider(context);
    }

    public MarksRepository provideMarksRepository(AppDatabase database, CrashReportingService cacheStore) {
        boolean debuggable = isDebuggable();
        return new CrashReportingInitializer2(database, cacheStore, !debuggable, debuggable);
    }

    /**
     * Crash reports are sent from release builds only.
     */
    public CrashReportingService provideCrashReportingService() {
        return new CrashReportingService(!isDebuggable());
    }

    public boolean isDebuggable() {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public FileBytesReader provideFileBytesReader() {
        return new ZipArchiver();
    }
}
