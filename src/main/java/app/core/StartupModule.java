/*
 * Provider methods for the startup flow. provideStartupRequestsService builds a
 * ProfileSyncUseCase, exposed as StartupRequests, from five dependencies. provideStartupService
 * builds a StartupInteractor, exposed as LoadingContract, from a StartupRequests plus session,
 * advert-check and logging services. Each method checks every argument for null first, so a
 * missing dependency fails at creation and names the parameter, rather than failing later inside
 * the built object.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StartupModule
{
    /**
     * Both provider methods are static, so calling them does not need this instance.
     */
    public static final StartupModule INSTANCE = new StartupModule();

    public static final LoadingContract provideStartupService(StartupRequests startupRequestsService,
                                                       SessionService sessionService,
                                                       VideoAdvertController advertShowChecker,
                                                       PermanentLoggingService permanentLoggingService)
    {
        Intrinsics.checkNotNullParameter(startupRequestsService, "startupRequestsService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(advertShowChecker, "advertShowChecker");
        Intrinsics.checkNotNullParameter(permanentLoggingService, "permanentLoggingService");

        return new StartupInteractor(
                startupRequestsService,
                sessionService,
                advertShowChecker,
                permanentLoggingService
        );
    }

    public static final StartupRequests provideStartupRequestsService(ProfileProvider profileProvider,
                                                               EcuSource advertSource,
                                                               PetRepository petsRepository,
                                                               SessionService sessionService,
                                                               AnalyticsTracker analytics)
    {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        // A null advertSource is reported under the name "ecuSource".
        Intrinsics.checkNotNullParameter(advertSource, "ecuSource");
        Intrinsics.checkNotNullParameter(petsRepository, "petsRepository");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        return new ProfileSyncUseCase(
                profileProvider,
                advertSource,
                petsRepository,
                sessionService,
                analytics
        );
    }
}
