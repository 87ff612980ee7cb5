package app.core;

/**
 * The app's start as the Application holds it: the requests run while the splash is shown.
 */
public final class Bootstrap {
    public final StartupRequests startupRequests;

    public Bootstrap(StartupRequests startupRequests) {
        this.startupRequests = startupRequests;
    }
}
