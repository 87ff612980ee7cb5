package app.core;

import ru.solvovo.mpgu4.feature.main.pages.services.MainServicesFragment;
import ru.solvovo.mpgu4.feature.main.pages.services.mvp.MainServicesPresenter;

/**
 * Each method assigns one MainServicesFragment field directly with no null check. The calls must
 * run before the fragment reads those fields.
 */
public final class MainServicesFragmentInjector {

    /**
     * Injects analytics
     */
    public static void injectRouter(MainServicesFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    /**
     * Injects presenter to main services fragment
     *
     * @param presenter is a PresenterProvider of [MainServicesPresenter]
     */
    public static void injectPresenter(MainServicesFragment instance, PresenterProvider<MainServicesPresenter> presenter) {
        instance.daggerPresenter = presenter;
    }

    /**
     * @param instance is main services fragment
     * @param director is a PaginatedListBuilder of [Item2]
     */
    public static void injectFlowState(MainServicesFragment instance, PaginatedListBuilder<Item2> director) {
        instance.director = director;
    }

    /**
     * @param instance is main services fragment
     * @param service  is a Service navigate controller
     */
    public static void injectUserSettings(MainServicesFragment instance, ServiceLauncher service) {
        // The ServiceLauncher goes into navigateController, whatever the method name says.
        instance.navigateController = service;
    }

    /**
     * @param instance is main services fragment
     * @param resourcesProvider is the [ResourcesProvider]
     */
    public static void injectResources(MainServicesFragment instance, ResourcesProvider resourcesProvider) {
        // The ResourcesProvider is stored in the fragment's router field.
        instance.router = resourcesProvider;
    }
}
