/*
 * Static setters that place a presenter, a paginated list builder and an analytics tracker into a
 * DirectionDetailsFragment's fields, each overwriting any earlier value.
 */
package app.core;

public final class DirectionDetailsFragmentInjector {
    public static void injectPresenter(DirectionDetailsFragment instance, DirectionDetailsPresenter injectedField) {
        instance.presenter = injectedField;
    }

    public static void injectDirector(DirectionDetailsFragment instance, PaginatedListBuilder<Object> injectedField) {
        instance.director = injectedField;
    }

    public static void injectAnalytics(DirectionDetailsFragment instance, AnalyticsTracker injectedField) {
        instance.analytics = injectedField;
    }
}
