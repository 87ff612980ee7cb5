/*
 * Static setters that each write one injected dependency into a public field of an
 * IsppTermsFragment, with no null check; setRouterProvider stores a ResourcesProvider in the
 * fragment's router field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.terms.IsppTermsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp.IsppTermsPresenter;

public final class IsppTermsFragmentBinder
{
	public static void setAnalytics( IsppTermsFragment target, AnalyticsTracker analytics )
	{
		target.analytics = analytics;
	}

	public static void setPresenterProvider(
			IsppTermsFragment target,
			PresenterProvider<IsppTermsPresenter> daggerPresenter )
	{
		target.daggerPresenter = daggerPresenter;
	}

	public static void setRouterProvider( IsppTermsFragment target,
			ResourcesProvider router )
	{
		target.router = router;
	}
}
