/*
 * Dagger factory that produces a LegacyService through DataModule.provideAppService. get reads all
 * nine providers and passes their values, with the module, to the static provide. provide wraps
 * the module's result in NullChecks.checkNotNullProvides. The constructor and create only store
 * the module and the providers.
 */
package app.core;

import android.app.Application;

import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds an LegacyService from DataModule on each get(). Every provider is resolved again per call,
 * and nothing is cached here.
 */
public final class AppServiceFactory implements Factory<LegacyService> {
    public final DataModule module;
    public final Provider<Application> application;
    public final Provider<Labeled3> labeled3;
    public final Provider<PushStorage> pushStorage;
    public final Provider<AuthRepository> authRepository;
    public final Provider<SessionService> sessionService;
    /**
     * Named profileApi, but it supplies the OkHttpClient that goes in as the seventh argument of
     * provideAppService.
     */
    public final Provider<OkHttpClient> profileApi;
    /**
     * Named profileStore, but it supplies the Retrofit instance passed on unchanged.
     */
    public final Provider<Retrofit> profileStore;
    public final Provider<Gson> gson;
    public final Provider<ProfileProvider> profileProvider;

    public AppServiceFactory(DataModule module, Provider<Application> application, Provider<Labeled3> labeled3, Provider<PushStorage> pushStorage, Provider<AuthRepository> authRepository, Provider<SessionService> sessionService, Provider<OkHttpClient> profileApi, Provider<Retrofit> profileStore, Provider<Gson> gson, Provider<ProfileProvider> profileProvider) {
        super();
        this.module = module;
        this.application = application;
        this.labeled3 = labeled3;
        this.pushStorage = pushStorage;
        this.authRepository = authRepository;
        this.sessionService = sessionService;
        this.profileApi = profileApi;
        this.profileStore = profileStore;
        this.gson = gson;
        this.profileProvider = profileProvider;
    }

    @Override
    public LegacyService get() {
        // Providers are read in parameter order. If any of them throws, the build stops before
        // provideAppService runs.
        return provide(module, application.get(), labeled3.get(), pushStorage.get(), authRepository.get(), sessionService.get(), profileApi.get(), profileStore.get(), gson.get(), profileProvider.get());
    }

    /**
     * Static creator that only stores its arguments and performs no resolution.
     */
    public static AppServiceFactory create(DataModule module, Provider<Application> application, Provider<Labeled3> labeled3, Provider<PushStorage> pushStorage, Provider<AuthRepository> authRepository, Provider<SessionService> sessionService, Provider<OkHttpClient> profileApi, Provider<Retrofit> profileStore, Provider<Gson> gson, Provider<ProfileProvider> profileProvider) {
        return new AppServiceFactory(module, application, labeled3, pushStorage, authRepository, sessionService, profileApi, profileStore, gson, profileProvider);
    }

    /**
     * Static, so a caller that already holds resolved values can build the service without a
     * factory instance.
     */
    public static LegacyService provide(DataModule instance, Application application, Labeled3 labeled3, PushStorage pushStorage, AuthRepository authRepository, SessionService sessionService, OkHttpClient profileApi1, Retrofit profileStore, Gson gson, ProfileProvider profileProvider) {
        return NullChecks.checkNotNullProvides(instance.provideAppService(application, labeled3, pushStorage, authRepository, sessionService, profileApi1, profileStore, gson, profileProvider));
    }
}
