package app.core;

/**
 * Go by each getter's return type to know what it hands out, not by its name.
 */
public interface ServiceLocator {
    ProfileStore getApiClient();

    MenuActions getSession();

    ResourcesProvider getResourceProvider();

    AnalyticsTracker getPreferences();

    ProfileProvider getNavigator();

    ScreenRouter2 getAnalytics();
}
