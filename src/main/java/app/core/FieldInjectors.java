/*
 * Static helpers that set AboutRecommendFragment's analytics, presenter and resourcesProvider
 * fields by direct assignment, one field per method, with no null checks.
 */
package app.core;

public final class FieldInjectors {

    public static void injectX(AboutRecommendFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analytics = analyticsTracker;
    }

    public static void injectW(AboutRecommendFragment instance, AboutRecommendationPresenter aboutRecommendationPresenter) {
        instance.presenter = aboutRecommendationPresenter;
    }

    public static void injectY(AboutRecommendFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
