/*
 * Supplies an AnalyticsTracker on request: get() pulls a FirebaseAnalytics from the injected
 * provider and hands it, with the stored module, to provideAnalytics. That method asks the module
 * for the tracker and passes the result through NullChecks.checkNotNullProvides. Nothing is kept
 * between calls, so each get() asks the provider and the module again.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class AnalyticsFactory implements InstanceProvider<AnalyticsTracker> {
    public final AnalyticsModule module;
    public final Provider<FirebaseAnalytics> analyticsProvider;

    public AnalyticsFactory(AnalyticsModule analyticsModule, Provider<FirebaseAnalytics> provider2) {
        this.module = analyticsModule;
        this.analyticsProvider = provider2;
    }

    public static AnalyticsFactory create(AnalyticsModule analyticsModule, Provider<FirebaseAnalytics> provider2) {
        return new AnalyticsFactory(analyticsModule, provider2);
    }

    public static AnalyticsTracker provideAnalytics(AnalyticsModule analyticsModule, FirebaseAnalytics firebaseAnalytics) {
        return NullChecks.checkNotNullProvides(analyticsModule.provideAnalyticsHelper(firebaseAnalytics));
    }

    @Override // app.core.InstanceProvider
    public AnalyticsTracker get() {
        return provideAnalytics(this.module, this.analyticsProvider.get());
    }
}
