package app.core;

/**
 * Module of the welcome screen: the controller that runs the startup requests and, on failure,
 * logs out.
 */
public final class ScreenControllerModule {

    private ScreenControllerModule() {
    }

    public static ScreenController provideNewCallBack(StartupRequests startupRequests,
            LogoutApi logoutApi, PushService pushService, String userKey) {
        return new StartupController(startupRequests, logoutApi, pushService, userKey);
    }
}
