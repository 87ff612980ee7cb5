/*
 * Keeps the device security provider up to date through Google Play services and forwards any
 * failed update to the crash-reporting service. The update runs asynchronously, and the listener
 * reaches the reporting service through the static accessor.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.security.ProviderInstaller;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingInitializer implements SslService {
    public final Context app;
    public final CrashReportingService crashReportingService;

    public CrashReportingInitializer(Application application, CrashReportingService crashReportingService) {
        Intrinsics.checkNotNull(application, "application");
        Intrinsics.checkNotNull(crashReportingService, "crashReportingService");
        this.crashReportingService = crashReportingService;
        this.app = application;
    }

    // Updates the security provider and reports a failed update as an exception.
    public final void installProvider() {
        ProviderInstaller.installIfNeededAsync(this.app, new ProviderInstaller.ProviderInstallListener() {
            // A successful install needs no follow-up, so this callback does nothing.
            @Override
            public void onProviderInstalled() {
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent intent) {
                // When the intent is null, the message ends in the text null, and the error code
                // is not part of the message.
                String message = "Ошибка установки ProviderInstaller: "
                        + String.valueOf(intent != null ? intent.getExtras() : null);
                IllegalStateException exception = new IllegalStateException(message);
                CrashReportingInitializer.getCrashReportingService(CrashReportingInitializer.this).recordException(exception);
            }
        });
    }

    /**
     * Lets the anonymous listener read the reporting field.
     */
    public static final CrashReportingService getCrashReportingService(CrashReportingInitializer initializer) {
        return initializer.crashReportingService;
    }
}
