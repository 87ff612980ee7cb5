/*
 * Sets up application-wide singletons at startup from the dependencies passed to the constructor.
 * initialize runs four steps in a fixed order. First the shared HTTP client is installed. Then
 * static fields on AppInfo and SessionManager are filled, and every API holder gets the same
 * Retrofit instance. Last, the search history store and SessionManager are initialized. The
 * constructor throws if any dependency is null, through Kotlin's parameter null checks.
 */
package app.core;

import android.app.Application;

import com.google.gson.Gson;

import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import ru.solvovo.mpgu3.evac.api.TransportApi;
import ru.solvovo.mpgu3.base.api.ApiProvider;
import ru.solvovo.mpgu3.fssp.api.FsspService;
import ru.solvovo.mpgu3.info.api.OpenDataService;
import ru.solvovo.mpgu3.jku.api.JkuApi;
import ru.solvovo.mpgu3.profile.api.ProfileApi;
import ru.solvovo.mpgu3.reco.api.RecommendationApiHolder;
import ru.solvovo.mpgu3.transport.api.TransportApiHolder;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppInitializer2 implements LegacyService {

    public final Application application;

    public final Labeled3 idService;

    public final PushStorage pushStorage;

    public final AuthRepository authSource;

    public final SessionService sessionService;

    public final OkHttpClient okHttpClient;

    public final Retrofit retrofit;

    public final Gson gson;

    public final ProfileProvider profileProvider;

    public AppInitializer2(Application application, Labeled3 idService, PushStorage pushStorageService, AuthRepository authSource, SessionService sessionService, OkHttpClient okHttpClient, Retrofit retrofit, Gson gson, ProfileProvider profileProvider) {
        
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(idService, "idService");
        Intrinsics.checkNotNullParameter(pushStorageService, "pushStorageService");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.application = application;
        this.idService = idService;
        this.pushStorage = pushStorageService;
        this.authSource = authSource;
        this.sessionService = sessionService;
        this.okHttpClient = okHttpClient;
        this.retrofit = retrofit;
        this.gson = gson;
        this.profileProvider = profileProvider;
    }

    /**
     * The order matters: initSessionStorage runs before initApis, so SessionManager's static
     * fields are already assigned when initApis calls SessionManager.initialize at its end.
     */
    @Override
    public void initialize() {
        this.initHttpClient();
        this.initPushStorage();
        this.initSessionStorage();
        this.initApis();
    }

    /**
     * Gives each API holder the one shared Retrofit. It then initializes the search history store
     * with the current profile's msisdn, and finally SessionManager with the application. Calling
     * this alone skips the static assignments that initialize makes first.
     */
    public final void initApis() {
        JkuApi.setServiceFactory(this.retrofit);
        OpenDataService.init(this.retrofit);
        DiaryApiProvider.init(this.retrofit);
        FsspService.init(this.retrofit);
        ProfileApi.setServiceFactory(this.retrofit);
        TransportApiHolder.init(this.retrofit);
        RecommendationApiHolder.init(this.retrofit);
        TransportApi.init(this.retrofit);
        ApiClientHolder.init(this.retrofit);
        ApiProvider.init(this.retrofit);
        UpdateServiceHolder.setFactory(this.retrofit);
        SearchHistoryStore.Companion historyStore = SearchHistoryStore.Companion;
        Gson gson = this.gson;
        UserProfile profile = this.profileProvider.getProfile();
        // A missing profile does not fail here; the history store is simply given a null msisdn.
        String msisdn = profile != null ? profile.getMsisdn() : null;
        historyStore.init(gson, msisdn);
        SessionManager.initialize(this.application);
    }

    /**
     * Assigns SessionManager's static dependencies: the session service as tokenProvider, the id
     * service as profileProvider, the push storage as sessionRepository and the auth source as
     * apiService.
     */
    public final void initSessionStorage() {
        SessionManager.tokenProvider = this.sessionService;
        SessionManager.profileProvider = this.idService;
        SessionManager.sessionRepository = this.pushStorage;
        SessionManager.apiService = this.authSource;
    }

    /**
     * Publishes the id service and push storage through AppInfo static fields, so code without
     * injection can read them.
     */
    public final void initPushStorage() {
        AppInfo.idService = this.idService;
        AppInfo.pushStorage = this.pushStorage;
    }

    /**
     * Runs first in initialize, so ApiClientFactory2 holds the shared client before any API holder
     * is initialized.
     */
    public final void initHttpClient() {
        ApiClientFactory2.INSTANCE.setOkHttpClient(this.okHttpClient);
    }
}
