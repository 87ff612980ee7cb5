/*
 * Static helpers that each assign one argument to a SpecialityListFragment field, replacing its
 * previous value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;

public final class SpecialityFieldSetters {
	public static void setListener(SpecialityListFragment fragment, AnalyticsTracker listener) {
		fragment.analytics = listener;
	}

	/**
	 * The paginated list builder is stored in the field named director.
	 */
	public static void setSpecialities(SpecialityListFragment fragment, PaginatedListBuilder<EmiasSpeciality> specialities) {
		fragment.director = specialities;
	}

	public static void setPresenter(SpecialityListFragment fragment, DoctorSelectPresenter presenter) {
		fragment.presenter = presenter;
	}
}
