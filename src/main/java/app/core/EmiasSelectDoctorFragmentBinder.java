/*
 * Static setters that each write one injected dependency into a public field of an
 * EmiasSelectDoctorFragment, with no null check; setRouterProvider stores a PaginatedListBuilder
 * of EmiasClinic in the fragment's director field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.EmiasSelectDoctorFragment;
import ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp.EmiasSelectDoctorPresenter;

public final class EmiasSelectDoctorFragmentBinder
{
	public static void setAnalytics( EmiasSelectDoctorFragment target, AnalyticsTracker analytics )
	{
		target.analytics = analytics;
	}

	public static void setPresenterProvider(
			EmiasSelectDoctorFragment target,
			PresenterProvider<EmiasSelectDoctorPresenter> daggerPresenter )
	{
		target.daggerPresenter = daggerPresenter;
	}

	public static void setRouterProvider( EmiasSelectDoctorFragment target,
			PaginatedListBuilder<EmiasClinic> director )
	{
		target.director = director;
	}
}
