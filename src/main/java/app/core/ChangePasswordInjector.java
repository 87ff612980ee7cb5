/*
 * Static setters that each write one dependency into a public field of a ChangePasswordFragment:
 * the MenuActions into schedulerProvider, the presenter provider into daggerPresenter and the
 * tracker into analytics. Each call overwrites whatever the field held.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.changepassword.ChangePasswordFragment;
import ru.solvovo.mpgu4.feature.auth.pages.changepassword.presentation.mvp.ChangePasswordPresenter;

public final class ChangePasswordInjector {
	public static void injectSchedulerProvider(ChangePasswordFragment instance, MenuActions provider) {
		instance.schedulerProvider = provider;
	}

	public static void injectPresenterProvider(ChangePasswordFragment instance, PresenterProvider<ChangePasswordPresenter> provider) {
		instance.daggerPresenter = provider;
	}

	public static void injectAnalytics(ChangePasswordFragment instance, AnalyticsTracker provider) {
		instance.analytics = provider;
	}
}
