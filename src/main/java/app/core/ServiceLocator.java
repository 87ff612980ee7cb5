/*
 * Exposes a Retrofit client and five app-wide dependencies through getters.
 */
package app.core;

import retrofit2.Retrofit;

public interface ServiceLocator {
    Retrofit getApiClient();

    MenuActions getSession();

    ResourcesProvider getResourceProvider();

    AnalyticsTracker getPreferences();

    ProfileProvider getNavigator();

    ScreenRouter2 getAnalytics();
}
