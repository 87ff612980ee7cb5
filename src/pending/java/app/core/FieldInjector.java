/*
 * Writes a tracker and a ViewModel factory straight into an ApartmentSelectFragment's fields,
 * replacing earlier values without null checks.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns dependencies straight into the fragment's public fields.
 */
public final class FieldInjector {

    public static void injectTracker(ApartmentSelectFragment targetFragment, AnalyticsTracker tracker) {
        targetFragment.tracker = tracker;
    }

    /**
     * The ViewModelProvider.Factory argument goes into the fragment's field named listener.
     */
    public static void injectListener(ApartmentSelectFragment targetFragment, ViewModelProvider.Factory listener) {
        targetFragment.listener = listener;
    }
}
