/*
 * Implements ScreenController for the startup screen by delegating each callback to an injected
 * service. The loading state comes from StartupRequests, reset logs the account out through
 * LogoutApi, the title is the stored userKey, and close stops the PushService.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class StartupController implements ScreenController {
    public final StartupRequests startupRequests;
    public final LogoutApi logoutEvents;
    public final PushService pushService;
    public final String userKey;

    /**
     * The three services are checked for null here. The final string is not checked, so getTitle
     * can return null.
     */
    public StartupController(StartupRequests startupRequestsService, LogoutApi logoutEventService, PushService pushService, String str) {
        Intrinsics.checkNotNullParameter(startupRequestsService, "startupRequestsService");
        Intrinsics.checkNotNullParameter(logoutEventService, "logoutEventService");
        Intrinsics.checkNotNullParameter(pushService, "pushService");
        this.startupRequests = startupRequestsService;
        this.logoutEvents = logoutEventService;
        this.pushService = pushService;
        this.userKey = str;
    }

    @Override // app.core.ScreenController
    public Completable getRouteState() {
        // Each call returns whatever Completable StartupRequests.load produces. Subscribing to it
        // is left to the caller.
        return this.startupRequests.load();
    }

    @Override // app.core.ScreenController
    public void reset() {
        // Resetting logs the account out through the LogoutApi helper and passes the
        // error_maybe_no_connection string resource as the message.
        LogoutApi.Defaults.logoutAccount(this.logoutEvents, R.string.error_maybe_no_connection, false, 2, null);
    }

    @Override // app.core.ScreenController
    public String getTitle() {
        return this.userKey;
    }

    @Override // app.core.ScreenController
    public void close() {
        // Closing the screen stops push handling.
        this.pushService.stop();
    }
}
