/*
 * Copies login details into the session, analytics and crash-reporting services. applyUserInfo
 * first stores the user-related flag and the session id on the session service. It then sets the
 * analytics user id when the login carries an identifier. Last, it gives crash reporting a user
 * id, taken from the session service or, failing that, from idService.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UserSessionTracker {
    public final SessionService sessionService;
    public final Labeled3 idService;
    public final AnalyticsTracker analytics;
    public final CrashReportingService crashReporting;

    public UserSessionTracker(
            SessionService sessionService,
            Labeled3 idService,
            AnalyticsTracker analytics,
            CrashReportingService crashReportingService
    ) {
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(idService, "idService");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(crashReportingService, "crashReportingService");
        this.sessionService = sessionService;
        this.idService = idService;
        this.analytics = analytics;
        this.crashReporting = crashReportingService;
    }

    public final void applyUserInfo(LoginInfo info, boolean isUserRelated) {
        String userId;
        Intrinsics.checkNotNullParameter(info, "info");
        String sessionId = info.getSessionId();

        sessionService.setUserRelated(isUserRelated);
        sessionService.setSessionId(sessionId);

        String identifier = info.getIdentifier();
        // A null identifier leaves whatever user id analytics already had unchanged.
        if (identifier != null) {
            analytics.setUserId(identifier);
        }

        // This read happens after the session setters above. The idService fallback applies only
        // when the session service returns null.
        userId = sessionService.getUserId();
        if (userId == null) {
            userId = idService.getId();
        }

        crashReporting.setUserId(userId);
    }
}
