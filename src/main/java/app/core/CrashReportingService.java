package app.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends crashes, caught exceptions and log lines to Crashlytics when FeatureFlags allow it.
 */
public final class CrashReportingService {
    public final boolean enabled;

    public CrashReportingService(boolean enabled) {
        this.enabled = enabled;
    }

    public final void init() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    public final void setUserId(String userId) {
        if (enabled && userId != null) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
        }
    }

    public final void recordException(Throwable throwable) {
        if (enabled) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public final void logException(Throwable throwable) {
        recordException(throwable);
    }

    public final void report(Throwable throwable) {
        recordException(throwable);
    }

    public final void logMessage(String message) {
        if (enabled) {
            FirebaseCrashlytics.getInstance().log(message);
        }
    }

    public final void log(String message) {
        logMessage(message);
    }
}
