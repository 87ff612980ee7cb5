package app.core;

public final class FragmentInjector3 {

	/**
	 * Plain field setters for EdcAddressFragment. The values are assigned without checks.
	 */
	public static void injectViewModelFactory(EdcAddressFragment instance, ViewModelFactory4 modelFactory) {
		instance.viewModelFactory = modelFactory;
	}

	public static void injectAnalytics(EdcAddressFragment instance, AnalyticsTracker analyticsTracker) {
		instance.analytics = analyticsTracker;
	}
}
