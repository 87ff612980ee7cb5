/*
 * Sets an EdcAddressFragment's viewModelFactory and analytics fields directly from supplied
 * objects, one static method per field.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentInjector3 {

	public static void injectViewModelFactory(EdcAddressFragment instance, ViewModelProvider.Factory modelFactory) {
		instance.viewModelFactory = modelFactory;
	}

	public static void injectAnalytics(EdcAddressFragment instance, AnalyticsTracker analyticsTracker) {
		instance.analytics = analyticsTracker;
	}
}
