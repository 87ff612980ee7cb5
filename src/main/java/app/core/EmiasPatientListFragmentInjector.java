/*
 * Static helpers that write an analytics tracker and a presenter source straight into fields of
 * the patient list fragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.pages.patientlist.EmiasPatientListFragment;
import ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp.EmiasPatientListPresenter;

public final class EmiasPatientListFragmentInjector {
    public static void injectAnalytics(EmiasPatientListFragment emiasPatientListFragment, AnalyticsTracker analyticsTracker) {
        emiasPatientListFragment.analytics = analyticsTracker;
    }

    public static void injectPresenterProvider(EmiasPatientListFragment emiasPatientListFragment, PresenterProvider<EmiasPatientListPresenter> presenterProvider) {
        // Stores a method reference rather than a presenter, so PresenterProvider.get runs only
        // when the fragment invokes it.
        emiasPatientListFragment.daggerPresenter = presenterProvider::get;
    }
}
