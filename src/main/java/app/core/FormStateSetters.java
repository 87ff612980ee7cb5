/*
 * Static setters that assign a PatientEditFragment's analytics handler and presenter fields from
 * outside the fragment.
 */
package app.core;

public final class FormStateSetters {
    public static void setHandler(PatientEditFragment fr, AnalyticsTracker handler) {
        fr.analytics = handler;
    }

    public static void setWidget(PatientEditFragment fr, PatientFormPresenter presenter) {
        fr.presenter = presenter;
    }
}
