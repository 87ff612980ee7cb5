/*
 * Static helpers that assign injected dependencies directly into three fields of a
 * SelectAddressFragment. Each call overwrites its own field and does nothing else.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class FieldSetters {
    public static void injectViewModelFactory(SelectAddressFragment selectAddressFragment, ViewModelProvider.Factory factory) {
        selectAddressFragment.viewModelFactory = factory;
    }

    public static void injectSchedulerProvider(SelectAddressFragment selectAddressFragment, MenuActions menuActions) {
        selectAddressFragment.schedulerProvider = menuActions;
    }

    public static void injectAnalytics(SelectAddressFragment selectAddressFragment, AnalyticsTracker analyticsTracker) {
        selectAddressFragment.analytics = analyticsTracker;
    }
}
