/*
 * Static setters that each write one dependency straight into a field of the given BaseActivity.
 * There are no checks, so a null argument is stored as is and replaces any earlier value. Until
 * the matching setter runs, each field keeps whatever it held before.
 */
package app.core;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FieldSetters3 {
    public static void setAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void setLogoutEventService(BaseActivity instance, LogoutApi logoutEventService) {
        instance.logoutEventService = logoutEventService;
    }

    public static void setNavigatorHolder(BaseActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    public static void setPopupUpdater(BaseActivity instance, PopupUpdater popupUpdater) {
        instance.popupUpdater = popupUpdater;
    }

    public static void setRoute(BaseActivity instance, ScreenRouter2 instance2) {
        instance.route = instance2;
    }

    /**
     * The schedulerProvider field is assigned a MenuActions, so its declared type in BaseActivity
     * has to accept that type.
     */
    public static void setSchedulerProvider(BaseActivity instance, MenuActions schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
