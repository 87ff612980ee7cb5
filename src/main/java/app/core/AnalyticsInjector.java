/*
 * Assigns the given AnalyticsTracker directly to a MapFragment2's analytics field.
 */
package app.core;

public final class AnalyticsInjector {

    public static void setAnalytics(MapFragment2 instance, AnalyticsTracker proxy) {
        instance.analytics = proxy;
    }
}
