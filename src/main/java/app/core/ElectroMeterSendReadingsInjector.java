/*
 * Static setters write a presenter provider, a list builder and a resources provider straight into
 * the send-readings fragment's fields; each call overwrites the last value without a null check.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.ElectroMeterSendReadingsFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp.ElectroMeterSendReadingsPresenter;

public final class ElectroMeterSendReadingsInjector {
    public static void injectPresenterProvider(ElectroMeterSendReadingsFragment fragment, PresenterProvider<ElectroMeterSendReadingsPresenter> presenterProvider) {
        // The provider is stored, not invoked.
        fragment.daggerPresenter = presenterProvider;
    }

    public static void injectDirector(ElectroMeterSendReadingsFragment fragment, PaginatedListBuilder<RegulationItem> director) {
        fragment.director = director;
    }

    public static void injectResourcesProvider(ElectroMeterSendReadingsFragment fragment, ResourcesProvider resourcesProvider) {
        fragment.resourcesProvider = resourcesProvider;
    }
}
