/*
 * Dependency-injection factory that builds a LoadingContract from four injected providers. get()
 * pulls one instance from each provider at call time and hands them to
 * StartupModule.provideStartupService. It then passes the result through
 * Checks.checkNotNullProvides. This class keeps no instance between calls, so any reuse depends on
 * the providers and the module.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory9 implements Provider<LoadingContract> {
    public final Provider<StartupRequests> startupRequestsProvider;
    public final Provider<SessionService> sessionServiceProvider;
    public final Provider<VideoAdvertController> videoAdvertProvider;
    public final Provider<PermanentLoggingService> startupConfigProvider;

    public ProviderFactory9(Provider<StartupRequests> startupRequestsProvider, Provider<SessionService> sessionServiceProvider, Provider<VideoAdvertController> videoAdvertProvider, Provider<PermanentLoggingService> startupConfigProvider) {
        this.startupRequestsProvider = startupRequestsProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.videoAdvertProvider = videoAdvertProvider;
        this.startupConfigProvider = startupConfigProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static ProviderFactory9 create(Provider<StartupRequests> startupRequestsProvider, Provider<SessionService> sessionServiceProvider, Provider<VideoAdvertController> videoAdvertProvider, Provider<PermanentLoggingService> startupConfigProvider) {
        return new ProviderFactory9(startupRequestsProvider, sessionServiceProvider, videoAdvertProvider, startupConfigProvider);
    }

    /**
     * Static form that takes dependencies already resolved, with no providers; get() delegates
     * here.
     */
    public static LoadingContract provideInstance(StartupRequests startupRequests, SessionService sessionService, VideoAdvertController videoAdvertController, PermanentLoggingService startupConfig) {
        return Checks.checkNotNullProvides(StartupModule.provideStartupService(startupRequests, sessionService, videoAdvertController, startupConfig));
    }

    public LoadingContract get() {
        return provideInstance(this.startupRequestsProvider.get(), this.sessionServiceProvider.get(), this.videoAdvertProvider.get(), this.startupConfigProvider.get());
    }
}
